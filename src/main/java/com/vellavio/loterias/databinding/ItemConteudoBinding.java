/*
 * Holds direct references to the views of the item_conteudo layout, so callers can reach them
 * without looking them up again. Both inflate overloads hand the new view tree to bind. bind
 * checks each required child id, casts the root to a CardView and builds an immutable holder. If a
 * child is missing, bind throws instead of returning a partly filled object. The root card is
 * reachable two ways, through getRoot and through cardMain, and both return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemConteudoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnFullScreen;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lyYoutube;

  @NonNull
  public final TextView txtImgDesc;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYoutube;

  private ItemConteudoBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFullScreen,
      @NonNull CardView cardMain, @NonNull CardView cardView, @NonNull ImageView img,
      @NonNull ImageView imgBack, @NonNull LinearLayout lyYoutube, @NonNull TextView txtImgDesc,
      @NonNull TextView txtLink, @NonNull TextView txtText, @NonNull TextView txtTitle,
      @NonNull TextView txtYoutube) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.cardMain = cardMain;
    this.cardView = cardView;
    this.img = img;
    this.imgBack = imgBack;
    this.lyYoutube = lyYoutube;
    this.txtImgDesc = txtImgDesc;
    this.txtLink = txtLink;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.txtYoutube = txtYoutube;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout root itself
    // while the parent, if any, still supplies layout params. Attaching happens separately below,
    // so passing attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_conteudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, and ViewBindings.findChildViewById searches only
      // below rootView. A layout that lacks both btnFullScreen and img therefore reports
      // btnFullScreen.
      id = R.id.btnFullScreen;
      LinearLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches rootView
      // itself. Binding a view that is not a CardView throws ClassCastException, and none of the
      // later ids is checked.
      CardView cardMain = (CardView) rootView;

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyYoutube;
      LinearLayout lyYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lyYoutube == null) {
        break missingId;
      }

      id = R.id.txtImgDesc;
      TextView txtImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDesc == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYoutube;
      TextView txtYoutube = ViewBindings.findChildViewById(rootView, id);
      if (txtYoutube == null) {
        break missingId;
      }

      // rootView is cast a second time here; the constructor receives the same object for both
      // rootView and cardMain.
      return new ItemConteudoBinding((CardView) rootView, btnFullScreen, cardMain, cardView, img,
          imgBack, lyYoutube, txtImgDesc, txtLink, txtText, txtTitle, txtYoutube);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one that was
    // not found, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
