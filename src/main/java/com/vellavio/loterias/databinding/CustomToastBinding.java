/*
 * Binds the custom_toast layout, whose root is a LinearLayout containing a CardView, an ImageView
 * and a TextView. inflate creates the view tree and passes it to bind, which resolves the three
 * children by id and reuses the root itself as toastLayoutRoot.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * This field refers to the same object as rootView: bind casts the root into it rather than
   * looking it up, so it can never trigger the missing-view exception.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull TextView text, @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // No lookup is needed because this layout's root is the toast container itself. A root that
      // is not a LinearLayout fails with a ClassCastException here.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new CustomToastBinding((LinearLayout) rootView, card, image, text, toastLayoutRoot);
    }
    // Only card, image or text can be named here, whichever is absent first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
