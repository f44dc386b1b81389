/*
 * Binds the item_conferir_jogo layout, whose root is a LinearLayout. inflate builds the view tree
 * and passes it to bind. bind requires card, txtAcertos, txtNumero and txtSorteado, finding them
 * in that order. It builds the binding only when all four are present, and otherwise throws with
 * the first missing id's name.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemConferirJogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txtAcertos;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtSorteado;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private ItemConferirJogoBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView txtAcertos, @NonNull TextView txtNumero, @NonNull TextView txtSorteado) {
    this.rootView = rootView;
    this.card = card;
    this.txtAcertos = txtAcertos;
    this.txtNumero = txtNumero;
    this.txtSorteado = txtSorteado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferirJogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferirJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams, and attaching is done separately,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conferir_jogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferirJogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks to the exception with id still set to the id that was missing;
      // for example, a missing txtNumero yields a message naming txtNumero, after card and
      // txtAcertos were found.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.txtAcertos;
      TextView txtAcertos = ViewBindings.findChildViewById(rootView, id);
      if (txtAcertos == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtSorteado;
      TextView txtSorteado = ViewBindings.findChildViewById(rootView, id);
      if (txtSorteado == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ItemConferirJogoBinding((LinearLayout) rootView, card, txtAcertos, txtNumero,
          txtSorteado);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // "com.vellavio.loterias:id/card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
