/*
 * Holds typed references to the views of the item_premio_caixa layout: two nested CardViews, a
 * CoordinatorLayout root and five text views. Callers get an instance from inflate, which creates
 * the view tree, or from bind, which resolves the children of a view they already have. bind looks
 * up the two cards first, then takes the root itself as the cardView field, then the text views,
 * and constructs the holder only after all are found. Note that cardView here is the
 * CoordinatorLayout root, not a CardView. A missing child throws NullPointerException with the
 * id's resource name.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemPremioCaixaBinding implements ViewBinding {
  /**
   * Same instance as the cardView field; getRoot returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final CardView cardBorda;

  /**
   * Despite its name, this holds the CoordinatorLayout root, while cardBg and cardBorda hold the
   * actual CardViews.
   */
  @NonNull
  public final CoordinatorLayout cardView;

  @NonNull
  public final TextView lbMegaGanhadores;

  @NonNull
  public final TextView lbMegaPremio;

  @NonNull
  public final TextView txtMegaGanhadores;

  @NonNull
  public final TextView txtMegaLb;

  @NonNull
  public final TextView txtMegaPremio;

  /**
   * Only bind calls this, after confirming every argument was found, which is what makes the
   * NonNull annotations hold.
   */
  private ItemPremioCaixaBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardBg,
      @NonNull CardView cardBorda, @NonNull CoordinatorLayout cardView,
      @NonNull TextView lbMegaGanhadores, @NonNull TextView lbMegaPremio,
      @NonNull TextView txtMegaGanhadores, @NonNull TextView txtMegaLb,
      @NonNull TextView txtMegaPremio) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardBorda = cardBorda;
    this.cardView = cardView;
    this.lbMegaGanhadores = lbMegaGanhadores;
    this.lbMegaPremio = lbMegaPremio;
    this.txtMegaGanhadores = txtMegaGanhadores;
    this.txtMegaLb = txtMegaLb;
    this.txtMegaPremio = txtMegaPremio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremioCaixaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, so the caller must attach the returned root and
    // its layout params come from that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremioCaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflater's return value equal to the layout root; attaching
    // afterwards by addView gives the same result as letting the inflater attach.
    View root = inflater.inflate(R.layout.item_premio_caixa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremioCaixaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block jumps to the exception code below, with id holding the last id
    // tried.
    missingId: {
      id = R.id.cardBg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cardBorda;
      CardView cardBorda = ViewBindings.findChildViewById(rootView, id);
      if (cardBorda == null) {
        break missingId;
      }

      // The root is reused as cardView, so it needs no lookup; it must be a CoordinatorLayout or
      // the cast throws ClassCastException.
      CoordinatorLayout cardView = (CoordinatorLayout) rootView;

      id = R.id.lbMegaGanhadores;
      TextView lbMegaGanhadores = ViewBindings.findChildViewById(rootView, id);
      if (lbMegaGanhadores == null) {
        break missingId;
      }

      id = R.id.lbMegaPremio;
      TextView lbMegaPremio = ViewBindings.findChildViewById(rootView, id);
      if (lbMegaPremio == null) {
        break missingId;
      }

      id = R.id.txtMegaGanhadores;
      TextView txtMegaGanhadores = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaGanhadores == null) {
        break missingId;
      }

      id = R.id.txtMegaLb;
      TextView txtMegaLb = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaLb == null) {
        break missingId;
      }

      id = R.id.txtMegaPremio;
      TextView txtMegaPremio = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaPremio == null) {
        break missingId;
      }

      return new ItemPremioCaixaBinding((CoordinatorLayout) rootView, cardBg, cardBorda, cardView,
          lbMegaGanhadores, lbMegaPremio, txtMegaGanhadores, txtMegaLb, txtMegaPremio);
    }
    // For example, if cardBorda is absent, id still holds its id and the message ends with
    // id/cardBorda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
