/*
 * Gives typed access to twelve views of the activity_info layout. Either inflate overload inflates
 * the layout and passes the resulting root to bind. bind searches beneath that root for each
 * required id in turn and constructs the binding only if all are found; otherwise it throws with
 * the name of the first absent id. The finished object holds fixed references, so callers read
 * views from its fields and the CoordinatorLayout from getRoot.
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
import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; getRoot returns it typed as CoordinatorLayout rather than plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardMudancas;

  /**
   * The lookup is generic, so a view of another class under this id fails with ClassCastException
   * at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final CircleImageView imgTbIcon;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBuild;

  @NonNull
  public final TextView txtMudancas;

  @NonNull
  public final TextView txtTbTitle;

  @NonNull
  public final TextView txtValid;

  private ActivityInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardMudancas,
      @NonNull CircleImageView imgTbIcon, @NonNull ImageView lofImg,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyToolbar,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar, @NonNull TextView txtBuild,
      @NonNull TextView txtMudancas, @NonNull TextView txtTbTitle, @NonNull TextView txtValid) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardMudancas = cardMudancas;
    this.imgTbIcon = imgTbIcon;
    this.lofImg = lofImg;
    this.lyNest = lyNest;
    this.lyToolbar = lyToolbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtBuild = txtBuild;
    this.txtMudancas = txtMudancas;
    this.txtTbTitle = txtTbTitle;
    this.txtValid = txtValid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is expected to place the root itself,
    // for example as an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root; the false flag
    // keeps the inflater from adding the view.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since its lookups search only beneath root.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the end of this block means every lookup succeeded; any break skips the return and
    // falls through to the throw.
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardMudancas;
      CardView cardMudancas = ViewBindings.findChildViewById(rootView, id);
      if (cardMudancas == null) {
        break missingId;
      }

      id = R.id.imgTbIcon;
      CircleImageView imgTbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTbIcon == null) {
        break missingId;
      }

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyToolbar;
      LinearLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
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

      id = R.id.txtBuild;
      TextView txtBuild = ViewBindings.findChildViewById(rootView, id);
      if (txtBuild == null) {
        break missingId;
      }

      id = R.id.txtMudancas;
      TextView txtMudancas = ViewBindings.findChildViewById(rootView, id);
      if (txtMudancas == null) {
        break missingId;
      }

      id = R.id.txtTbTitle;
      TextView txtTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTbTitle == null) {
        break missingId;
      }

      id = R.id.txtValid;
      TextView txtValid = ViewBindings.findChildViewById(rootView, id);
      if (txtValid == null) {
        break missingId;
      }

      // The cast is applied only after all twelve lookups pass, so a root of another class raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityInfoBinding((CoordinatorLayout) rootView, appBarLayout, cardMudancas,
          imgTbIcon, lofImg, lyNest, lyToolbar, recyclerview, toolbar, txtBuild, txtMudancas,
          txtTbTitle, txtValid);
    }
    // Reachable only through a break. For example, a layout without txtValid reports a name like
    // package:id/txtValid. The local missingId shares its spelling with the block label, which
    // Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
