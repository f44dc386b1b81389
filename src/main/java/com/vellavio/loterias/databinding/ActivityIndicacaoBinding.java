/*
 * Binds the activity_indicacao layout to typed references. A static inflate inflates the layout
 * and hands its root to bind. bind looks up twelve views by id beneath that root, and only when
 * every one is found does it build an immutable binding holding them. Callers then reach the views
 * through the public final fields, and the root CoordinatorLayout through getRoot. A layout
 * lacking any of the ids makes bind throw rather than return a partial binding.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

@SuppressWarnings("all")
public final class ActivityIndicacaoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is assigned once in the constructor, and bind calls the constructor
   * only after all twelve lookups return non-null, so none of them is null on a built binding.
   */
  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardQRCode;

  @NonNull
  public final CardView cardQRManual;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ImageView imgQRManual;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtQRCode;

  @NonNull
  public final TextView txtQRManual;

  private ActivityIndicacaoBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardPremium,
      @NonNull CardView cardQRCode, @NonNull CardView cardQRManual, @NonNull ImageView imgAds,
      @NonNull ImageView imgPremium, @NonNull ImageView imgQRCode, @NonNull ImageView imgQRManual,
      @NonNull NestedScrollView lyNest, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtPremium, @NonNull TextView txtQRCode, @NonNull TextView txtQRManual) {
    this.rootView = rootView;
    this.cardPremium = cardPremium;
    this.cardQRCode = cardQRCode;
    this.cardQRManual = cardQRManual;
    this.imgAds = imgAds;
    this.imgPremium = imgPremium;
    this.imgQRCode = imgQRCode;
    this.imgQRManual = imgQRManual;
    this.lyNest = lyNest;
    this.recyclerview = recyclerview;
    this.txtPremium = txtPremium;
    this.txtQRCode = txtQRCode;
    this.txtQRManual = txtQRManual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams for the root from the parent
    // without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_indicacao, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicacaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.cardPremium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the first missing one: with cardPremium
      // present and cardQRCode absent, id is R.id.cardQRCode at the break and the later views are
      // never searched.
      id = R.id.cardQRCode;
      CardView cardQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cardQRCode == null) {
        break missingId;
      }

      id = R.id.cardQRManual;
      CardView cardQRManual = ViewBindings.findChildViewById(rootView, id);
      if (cardQRManual == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.imgQRManual;
      ImageView imgQRManual = ViewBindings.findChildViewById(rootView, id);
      if (imgQRManual == null) {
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

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtQRCode;
      TextView txtQRCode = ViewBindings.findChildViewById(rootView, id);
      if (txtQRCode == null) {
        break missingId;
      }

      id = R.id.txtQRManual;
      TextView txtQRManual = ViewBindings.findChildViewById(rootView, id);
      if (txtQRManual == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a CoordinatorLayout but has all
      // twelve children fails with ClassCastException rather than the missing-view error.
      return new ActivityIndicacaoBinding((CoordinatorLayout) rootView, cardPremium, cardQRCode,
          cardQRManual, imgAds, imgPremium, imgQRCode, imgQRManual, lyNest, recyclerview,
          txtPremium, txtQRCode, txtQRManual);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
