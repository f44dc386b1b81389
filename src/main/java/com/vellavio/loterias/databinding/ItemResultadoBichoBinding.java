/*
 * Wraps the item_resultado_bicho layout, rooted in a CardView, in a holder with fields for an
 * icon, two labels and five text views. inflate creates the view and bind resolves it; bind casts
 * the root, then looks up seven children in the order the fields are declared, and calls the
 * private constructor only when all are present. getRoot and cardView return the same card. A
 * missing child stops binding with a NullPointerException naming its id.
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

public final class ItemResultadoBichoBinding implements ViewBinding {
  /**
   * Same instance as cardView, returned through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView txtGrupo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtPosicao;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemResultadoBichoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView txtGrupo, @NonNull TextView txtName, @NonNull TextView txtNumero,
      @NonNull TextView txtPosicao) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.txtGrupo = txtGrupo;
    this.txtName = txtName;
    this.txtNumero = txtNumero;
    this.txtPosicao = txtPosicao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultadoBichoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultadoBichoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the card comes back; if parent is given, it shapes only the
    // layout params.
    View root = inflater.inflate(R.layout.item_resultado_bicho, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultadoBichoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each search, leaving the block early reports exactly the view
    // that failed.
    missingId: {
      // No lookup for the root; it must be a CardView or the cast throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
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

      id = R.id.txtNumero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtPosicao;
      TextView txtPosicao = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicao == null) {
        break missingId;
      }

      return new ItemResultadoBichoBinding((CardView) rootView, cardView, imgIcon, lb1, lb2,
          txtGrupo, txtName, txtNumero, txtPosicao);
    }
    // For instance, if txtPosicao is the first missing view, the message ends with id/txtPosicao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
