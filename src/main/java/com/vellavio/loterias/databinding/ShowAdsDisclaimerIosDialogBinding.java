/*
 * Binds the show_ads_disclaimer_ios_dialog layout, whose root is a FrameLayout, to nine typed
 * child views: two action text views, two CardViews, close and icon images, and three text views.
 * inflate inflates without attaching, optionally adds the result to a parent, then calls bind.
 * bind resolves the children one by one in declaration order and stops at the first missing id,
 * which it reports. A returned instance therefore always has every field non-null.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ShowAdsDisclaimerIosDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtObs2;

  @NonNull
  public final TextView txtTitle;

  private ShowAdsDisclaimerIosDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView action1, @NonNull TextView action2, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull TextView txt, @NonNull TextView txtObs2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.card1 = card1;
    this.card2 = card2;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.txt = txt;
    this.txtObs2 = txtObs2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAdsDisclaimerIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAdsDisclaimerIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog layout's own root, so bind searches and
    // casts the right view; attaching is done afterwards only on request.
    View root = inflater.inflate(R.layout.show_ads_disclaimer_ios_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAdsDisclaimerIosDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id attempted. For example, if action1 through card2 resolve but
    // imgClose does not, the break leaves id equal to R.id.imgClose, and only that name appears in
    // the exception.
    missingId: {
      id = R.id.action1;
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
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

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtObs2;
      TextView txtObs2 = ViewBindings.findChildViewById(rootView, id);
      if (txtObs2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new ShowAdsDisclaimerIosDialogBinding((FrameLayout) rootView, action1, action2, card1,
          card2, imgClose, imgIcon, txt, txtObs2, txtTitle);
    }
    // The numeric id is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
