/*
 * Binds the item_estatisticas_geral layout: a CardView root with two image views, a data row and
 * two text views. bind casts the root to cardView, then looks up imgIcon, imgMode, lyData, txtData
 * and txtTitle in that order, and stops at the first absent one with an exception naming it. Both
 * inflate overloads end in bind, so an inflated tree goes through the same checks as a view bound
 * directly.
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

public final class ItemEstatisticasGeralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final LinearLayout lyData;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtTitle;

  private ItemEstatisticasGeralBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgMode, @NonNull LinearLayout lyData,
      @NonNull TextView txtData, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgMode = imgMode;
    this.lyData = lyData;
    this.txtData = txtData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstatisticasGeralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstatisticasGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach fixed to false so the returned view is the layout root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_estatisticas_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstatisticasGeralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The child search does not match rootView itself, so the root card is obtained by cast; a
      // non-CardView root throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      // The check order is fixed. With imgMode and txtData both missing, the error names imgMode,
      // because the first break ends the block.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgMode;
      ImageView imgMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMode == null) {
        break missingId;
      }

      id = R.id.lyData;
      LinearLayout lyData = ViewBindings.findChildViewById(rootView, id);
      if (lyData == null) {
        break missingId;
      }

      id = R.id.txtData;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // cardView and rootView refer to the same object; getRoot returns it as well.
      return new ItemEstatisticasGeralBinding((CardView) rootView, cardView, imgIcon, imgMode,
          lyData, txtData, txtTitle);
    }
    // id was last set to the lookup that returned null, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
