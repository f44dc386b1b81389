/*
 * Caches the card, image views, YouTube row and text views of the item_conteudo_web layout.
 * inflate builds the view tree and passes it to bind. bind resolves nine child ids in a fixed
 * order, treats the root card as cardMain, and then either builds the holder or throws with the
 * name of the first missing id. All fields are final and set once in the private constructor, so a
 * holder always refers to the single view tree it was bound to.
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

public final class ItemConteudoWebBinding implements ViewBinding {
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
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYoutube;

  private ItemConteudoWebBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFullScreen,
      @NonNull CardView cardMain, @NonNull CardView cardView, @NonNull ImageView img,
      @NonNull ImageView imgBack, @NonNull LinearLayout lyYoutube, @NonNull TextView txtImgDesc,
      @NonNull TextView txtText, @NonNull TextView txtTitle, @NonNull TextView txtYoutube) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.cardMain = cardMain;
    this.cardView = cardView;
    this.img = img;
    this.imgBack = imgBack;
    this.lyYoutube = lyYoutube;
    this.txtImgDesc = txtImgDesc;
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
  public static ItemConteudoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the inflated root rather than the parent,
    // which bind needs. The optional attach happens next, and it needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.item_conteudo_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; its id is also what the error names if every view is absent.
      id = R.id.btnFullScreen;
      LinearLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      // Taken from the root by cast, not by search, because findChildViewById looks only at
      // descendants. A non-CardView root throws ClassCastException at this point.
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

      // The same root object is passed both as rootView and as cardMain.
      return new ItemConteudoWebBinding((CardView) rootView, btnFullScreen, cardMain, cardView, img,
          imgBack, lyYoutube, txtImgDesc, txtText, txtTitle, txtYoutube);
    }
    // Only reachable via break, with id still set to the lookup that failed. If txtTitle is
    // missing, for example, the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
