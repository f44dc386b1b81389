/*
 * Binds the views of the activity_settings_menu layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up nineteen required child views by id in a fixed order and builds the
 * binding only when every one is found. The first absent view stops the lookups and raises a
 * NullPointerException naming its resource id. The root must be a CoordinatorLayout, because bind
 * casts it to that type and getRoot returns it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.loterias.R;

public final class ActivitySettingsMenuBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and reachable only through getRoot; every public
   * field below is a view found under it by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast to a narrower type
   * themselves.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgSelectGrade;

  @NonNull
  public final ImageView imgSelectLista;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGrid;

  @NonNull
  public final TextView txtList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private ActivitySettingsMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnGrid,
      @NonNull LinearLayout btnList, @NonNull CardView card1,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View footer,
      @NonNull View header, @NonNull ImageView imgGrid, @NonNull ImageView imgList,
      @NonNull ImageView imgSelectGrade, @NonNull ImageView imgSelectLista,
      @NonNull ImageView imgToolbar, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull NestedScrollView lyNest, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView txtGrid, @NonNull TextView txtList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.card1 = card1;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.footer = footer;
    this.header = header;
    this.imgGrid = imgGrid;
    this.imgList = imgList;
    this.imgSelectGrade = imgSelectGrade;
    this.imgSelectLista = imgSelectLista;
    this.imgToolbar = imgToolbar;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtGrid = txtGrid;
    this.txtList = txtList;
  }

  /**
   * Returns the same view bind received, narrowed to CoordinatorLayout, so callers need no cast to
   * use coordinator features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent to resolve against are
   * not applied.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent says, so the parent only supplies layout
   * params; attaching is done by the addView below. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the root goes through the same checks in bind, so both paths
    // fail in the same way on a missing view.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these ids, not only one inflated by this class, but
   * the root must still be a CoordinatorLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingsMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit path: a failed lookup breaks out with id still holding the
    // id that failed, and control reaches the return only if all nineteen lookups succeed.
    missingId: {
      // The lookups run in this order, so when several views are absent only the first is
      // reported; for example, with both btnGrid and txtList gone, the message names btnGrid.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      LinearLayout btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnList;
      LinearLayout btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgGrid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgSelectGrade;
      ImageView imgSelectGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectGrade == null) {
        break missingId;
      }

      id = R.id.imgSelectLista;
      ImageView imgSelectLista = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLista == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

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

      id = R.id.txtGrid;
      TextView txtGrid = ViewBindings.findChildViewById(rootView, id);
      if (txtGrid == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null check above would have left the block
      // first.
      return new ActivitySettingsMenuBinding((CoordinatorLayout) rootView, appBarLayout, btnGrid,
          btnList, card1, collapsingToolbarLayout, footer, header, imgGrid, imgList, imgSelectGrade,
          imgSelectLista, imgToolbar, lb1, lb2, lyNest, recyclerview, toolbar, txtGrid, txtList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btnList gives a message ending in id/btnList.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding that breaks the non-null contract on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
