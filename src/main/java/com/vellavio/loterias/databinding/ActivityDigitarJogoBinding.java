/*
 * Gives typed access to the activity_digitar_jogo layout: a CoordinatorLayout root with an app
 * bar, a toolbar, a scroll view, two separate RecyclerViews and a save card with its text. inflate
 * creates the tree and passes its root to bind. bind resolves each view by id in a fixed order and
 * returns a holder only when all seven are found; otherwise it throws with the first missing id.
 * Fields are final and never reassigned, so a holder stays tied to the tree it was bound to.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDigitarJogoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardSalvar;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSalvar;

  /**
   * Reached only from bind, after every lookup has succeeded, so all arguments are non-null.
   */
  private ActivityDigitarJogoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardSalvar,
      @NonNull NestedScrollView lyNest, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvSelect, @NonNull Toolbar toolbar, @NonNull TextView txtSalvar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardSalvar = cardSalvar;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.rvSelect = rvSelect;
    this.toolbar = toolbar;
    this.txtSalvar = txtSalvar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitarJogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done by hand so that bind gets the
    // layout root rather than the parent. A true attachToParent with a null parent fails when
    // addView is called.
    View root = inflater.inflate(R.layout.activity_digitar_jogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarJogoBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw after this block. Lookups stop at the first
    // miss, so a missing cardSalvar means lyNest and the later views are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardSalvar;
      CardView cardSalvar = ViewBindings.findChildViewById(rootView, id);
      if (cardSalvar == null) {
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

      // rvSelect and recyclerview are found by different ids, so each must be present on its own
      // for bind to succeed.
      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSalvar;
      TextView txtSalvar = ViewBindings.findChildViewById(rootView, id);
      if (txtSalvar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have already passed.
      return new ActivityDigitarJogoBinding((CoordinatorLayout) rootView, appBarLayout, cardSalvar,
          lyNest, recyclerview, rvSelect, toolbar, txtSalvar);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
