/*
 * Binds the item_string_card layout, a CardView root holding one title text view, to a holder
 * returned by bind or by either inflate overload; getRoot and cardView return the same card.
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

public final class ItemStringCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, after txtTitle has been found.
   */
  private ItemStringCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ItemStringCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the card rather than parent.
    View root = inflater.inflate(R.layout.item_string_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringCardBinding bind(@NonNull View rootView) {
    // The root itself is cardView; a non-CardView root throws ClassCastException.
    CardView cardView = (CardView) rootView;

    int id = R.id.txtTitle;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no early exit to share, so the missing-view message is built
    // right here.
    if (txtTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemStringCardBinding((CardView) rootView, cardView, txtTitle);
  }
}
