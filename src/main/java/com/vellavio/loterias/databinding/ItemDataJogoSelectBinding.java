/*
 * Binds the item_data_jogo_select layout: a CardView root that contains an image and a title text.
 * bind treats the root itself as cardView, looks up img and then txtTitle, and throws naming the
 * first id it cannot find; inflate builds the tree and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemDataJogoSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtTitle;

  private ItemDataJogoSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView img, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataJogoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataJogoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; with attachToParent true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_data_jogo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataJogoSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, since the child search skips rootView. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so getRoot() and cardView are interchangeable.
      return new ItemDataJogoSelectBinding((CardView) rootView, cardView, img, txtTitle);
    }
    // If both children are absent, id still holds img, because the first break stops the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
