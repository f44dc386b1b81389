/*
 * Gives typed access to the activity_apoiadores layout: a CoordinatorLayout root plus fourteen
 * public views covering the card, the load, offline and online sections, the list, the toolbar and
 * their texts. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each required descendant by id and either builds the holder or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a holder always
 * refers to the one tree it was bound to.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityApoiadoresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ImageView imgTanks;

  @NonNull
  public final LinearLayout lyLoad;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final LinearLayout lyOnline;

  /**
   * This is the same object as the root, not a separate child found by id.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtTanks;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityApoiadoresBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgLoad, @NonNull ImageView imgOffline, @NonNull ImageView imgTanks,
      @NonNull LinearLayout lyLoad, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyOffline, @NonNull LinearLayout lyOnline,
      @NonNull CoordinatorLayout lyRoot, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView txtLoad, @NonNull TextView txtOffline,
      @NonNull TextView txtTanks) {
    this.rootView = rootView;
    this.card = card;
    this.imgLoad = imgLoad;
    this.imgOffline = imgOffline;
    this.imgTanks = imgTanks;
    this.lyLoad = lyLoad;
    this.lyNest = lyNest;
    this.lyOffline = lyOffline;
    this.lyOnline = lyOnline;
    this.lyRoot = lyRoot;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtLoad = txtLoad;
    this.txtOffline = txtOffline;
    this.txtTanks = txtTanks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApoiadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApoiadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached here, so bind
    // receives the layout root itself. If attachToParent is true, parent must be non-null, because
    // it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.activity_apoiadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApoiadoresBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw below. Lookups
    // run in field order and stop at the first miss: if imgLoad is absent, imgOffline and the
    // later views are never searched, and the message names imgLoad.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgLoad;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.imgOffline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.imgTanks;
      ImageView imgTanks = ViewBindings.findChildViewById(rootView, id);
      if (imgTanks == null) {
        break missingId;
      }

      id = R.id.lyLoad;
      LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
      if (lyLoad == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyOffline;
      LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.lyOnline;
      LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      // The root stands in as lyRoot, so no lookup or null check is done for it. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLoad;
      TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      id = R.id.txtOffline;
      TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      id = R.id.txtTanks;
      TextView txtTanks = ViewBindings.findChildViewById(rootView, id);
      if (txtTanks == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as the public lyRoot
      // field.
      return new ActivityApoiadoresBinding((CoordinatorLayout) rootView, card, imgLoad, imgOffline,
          imgTanks, lyLoad, lyNest, lyOffline, lyOnline, lyRoot, recyclerview, toolbar, txtLoad,
          txtOffline, txtTanks);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name rather
    // than a bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
