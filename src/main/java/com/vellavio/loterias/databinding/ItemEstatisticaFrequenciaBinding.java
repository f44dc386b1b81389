/*
 * Gives typed access to the image and four text views of the item_estatistica_frequencia layout,
 * under a CardView root. inflate creates the tree and passes it to bind. bind casts the root to
 * cardView and then finds imgIcon, lb2, txtGrupo, txtName and txtPosicao in that order. The first
 * lookup that returns null ends the search and raises an exception with that view's resource name,
 * so a returned holder always has every field set.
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

public final class ItemEstatisticaFrequenciaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView txtGrupo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPosicao;

  private ItemEstatisticaFrequenciaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull TextView lb2, @NonNull TextView txtGrupo,
      @NonNull TextView txtName, @NonNull TextView txtPosicao) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.lb2 = lb2;
    this.txtGrupo = txtGrupo;
    this.txtName = txtName;
    this.txtPosicao = txtPosicao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstatisticaFrequenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstatisticaFrequenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root; attaching afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_estatistica_frequencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstatisticaFrequenciaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root comes from a cast, not a lookup, because findChildViewById searches only
      // descendants. A root of another type throws ClassCastException.
      CardView cardView = (CardView) rootView;

      // The order of the lookups decides the error: a layout without both imgIcon and txtName
      // reports imgIcon.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.txtGrupo;
      TextView txtGrupo = ViewBindings.findChildViewById(rootView, id);
      if (txtGrupo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPosicao;
      TextView txtPosicao = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicao == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as cardView.
      return new ItemEstatisticaFrequenciaBinding((CardView) rootView, cardView, imgIcon, lb2,
          txtGrupo, txtName, txtPosicao);
    }
    // Reached only by a break, so id names the view that was not found, for example lb2 when only
    // imgIcon is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
