/*
 * Binds the item_jogo_historico_card layout: a CardView root with one title text view. Because
 * there is only one lookup, bind checks txtTitle directly and throws at once if it is missing,
 * with no labeled block. The root is exposed both through getRoot and as cardView.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemJogoHistoricoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtTitle;

  private ItemJogoHistoricoCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJogoHistoricoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJogoHistoricoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the card root; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_jogo_historico_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJogoHistoricoCardBinding bind(@NonNull View rootView) {
    // Cast rather than looked up, since the child search never returns rootView; a non-CardView
    // root throws ClassCastException before txtTitle is checked.
    CardView cardView = (CardView) rootView;

    int id = R.id.txtTitle;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      // The resource name of the missing id is used in the message, so the failure reports a
      // readable view name rather than a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemJogoHistoricoCardBinding((CardView) rootView, cardView, txtTitle);
  }
}
