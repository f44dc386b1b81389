/*
 * Binds the views of the activity_subscription layout to typed, final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind fetches eighteen required views
 * by id in declaration order and builds the binding only when every one is present. The first
 * absent id stops the lookups with a NullPointerException that names it. Eleven of the fields are
 * CardView and two are separate RecyclerViews, and the root is cast to CoordinatorLayout.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot; the public fields are the views
   * found under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the view whose id is btnAlmoço; the field name differs from the id, so a text search for
   * one does not find the other.
   */
  @NonNull
  public final CardView btnAlmoO;

  @NonNull
  public final CardView btnAlmocoAnual;

  @NonNull
  public final CardView btnCafe;

  @NonNull
  public final CardView btnChurrasco;

  @NonNull
  public final CardView btnChurrascoAnual;

  @NonNull
  public final CardView btnRefri;

  @NonNull
  public final CardView btnRefriAnual;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final NestedScrollView lyNest;

  /**
   * Bound from id progress_circular; the underscore in the id becomes camel case in the field
   * name.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * This list and ryInfos are two separate RecyclerView instances with their own ids, so each
   * keeps its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView ryInfos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivitySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnAlmoO,
      @NonNull CardView btnAlmocoAnual, @NonNull CardView btnCafe, @NonNull CardView btnChurrasco,
      @NonNull CardView btnChurrascoAnual, @NonNull CardView btnRefri,
      @NonNull CardView btnRefriAnual, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull ImageView lofImg,
      @NonNull NestedScrollView lyNest, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView ryInfos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAlmoO = btnAlmoO;
    this.btnAlmocoAnual = btnAlmocoAnual;
    this.btnCafe = btnCafe;
    this.btnChurrasco = btnChurrasco;
    this.btnChurrascoAnual = btnChurrascoAnual;
    this.btnRefri = btnRefri;
    this.btnRefriAnual = btnRefriAnual;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.lofImg = lofImg;
    this.lyNest = lyNest;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.ryInfos = ryInfos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false; attaching, when asked, happens through addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these eighteen ids, but the root must be a
   * CoordinatorLayout for the cast at the return to succeed.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failing id; the return runs only if
    // every lookup found its view.
    missingId: {
      // The lookup order sets which view is reported: if both btnCafe and toolbar are absent, only
      // btnCafe is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The id contains a non-ASCII character, so the source must be compiled as UTF-8 for
      // R.id.btnAlmoço to resolve.
      id = R.id.btnAlmoço;
      CardView btnAlmoO = ViewBindings.findChildViewById(rootView, id);
      if (btnAlmoO == null) {
        break missingId;
      }

      id = R.id.btnAlmocoAnual;
      CardView btnAlmocoAnual = ViewBindings.findChildViewById(rootView, id);
      if (btnAlmocoAnual == null) {
        break missingId;
      }

      id = R.id.btnCafe;
      CardView btnCafe = ViewBindings.findChildViewById(rootView, id);
      if (btnCafe == null) {
        break missingId;
      }

      id = R.id.btnChurrasco;
      CardView btnChurrasco = ViewBindings.findChildViewById(rootView, id);
      if (btnChurrasco == null) {
        break missingId;
      }

      id = R.id.btnChurrascoAnual;
      CardView btnChurrascoAnual = ViewBindings.findChildViewById(rootView, id);
      if (btnChurrascoAnual == null) {
        break missingId;
      }

      id = R.id.btnRefri;
      CardView btnRefri = ViewBindings.findChildViewById(rootView, id);
      if (btnRefri == null) {
        break missingId;
      }

      id = R.id.btnRefriAnual;
      CardView btnRefriAnual = ViewBindings.findChildViewById(rootView, id);
      if (btnRefriAnual == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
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

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.ryInfos;
      RecyclerView ryInfos = ViewBindings.findChildViewById(rootView, id);
      if (ryInfos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eighteen references are non-null here, because each null check above would have left
      // the block first.
      return new ActivitySubscriptionBinding((CoordinatorLayout) rootView, appBarLayout, btnAlmoO,
          btnAlmocoAnual, btnCafe, btnChurrasco, btnChurrascoAnual, btnRefri, btnRefriAnual, card1,
          card2, card3, card4, lofImg, lyNest, progressCircular, recyclerview, ryInfos, toolbar);
    }
    // getResourceName maps the numeric id to its package:type/entry name; a missing ryInfos, for
    // example, gives a message ending in id/ryInfos.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so a mismatch between this class
    // and the layout shows up the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
