/*
 * Binds the item_puxada layout, whose root is a CardView, to a holder exposing a dots row, an
 * arrow image, an icon image and a name text view. Both inflate overloads funnel into bind, which
 * casts the root, finds the four children by id and then calls the private constructor. getRoot
 * and cardView refer to the same card. Binding fails with a NullPointerException naming the first
 * id it cannot find.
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

public final class ItemPuxadaBinding implements ViewBinding {
  /**
   * The same card as cardView, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  /**
   * Called only from bind once all four children have been found.
   */
  private ItemPuxadaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dots, @NonNull ImageView imgArrow, @NonNull ImageView imgIcon,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dots = dots;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuxadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuxadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the card itself comes back; a given parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_puxada, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuxadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id names the missing view, and the lookups run in the order dots, imgArrow,
    // imgIcon, txtName.
    missingId: {
      // Root cast without lookup; a non-CardView root throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemPuxadaBinding((CardView) rootView, cardView, dots, imgArrow, imgIcon, txtName);
    }
    // For example, a layout with no dots row yields a message ending in id/dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
