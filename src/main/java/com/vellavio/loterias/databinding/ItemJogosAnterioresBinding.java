/*
 * Binds the item_jogos_anteriores layout: a CardView root holding an image and two text views.
 * inflate builds the tree and delegates to bind. bind casts the root to cardView and then looks up
 * imgNext, txtData and txtJogo in order, throwing on the first one that is absent. All fields are
 * final and set once, so a holder stays tied to the tree it was bound from.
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

public final class ItemJogosAnterioresBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtJogo;

  private ItemJogosAnterioresBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgNext, @NonNull TextView txtData, @NonNull TextView txtJogo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgNext = imgNext;
    this.txtData = txtData;
    this.txtJogo = txtJogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJogosAnterioresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJogosAnterioresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching comes next and fails
    // with NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jogos_anteriores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJogosAnterioresBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root card is not searched for, because findChildViewById inspects only descendants. A
      // root of another type throws ClassCastException.
      CardView cardView = (CardView) rootView;

      // The check order decides which id is reported: without imgNext and txtJogo, the error names
      // imgNext.
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txtData;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txtJogo;
      TextView txtJogo = ViewBindings.findChildViewById(rootView, id);
      if (txtJogo == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object.
      return new ItemJogosAnterioresBinding((CardView) rootView, cardView, imgNext, txtData,
          txtJogo);
    }
    // Only a break reaches this point, so id is still the lookup that returned null, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
