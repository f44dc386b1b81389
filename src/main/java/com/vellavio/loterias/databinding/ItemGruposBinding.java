/*
 * Binds the item_grupos layout, which has a CardView root holding an icon and two text views.
 * inflate creates the tree and passes it to bind. bind casts the root to cardView and then looks
 * up imgIcon, txtName and txtNumero in that order. The first absent view causes an exception
 * naming its id, so a returned holder never holds nulls.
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

public final class ItemGruposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumero;

  private ItemGruposBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull TextView txtName, @NonNull TextView txtNumero) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtNumero = txtNumero;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGruposBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only below rootView; any root other than
      // a CardView throws ClassCastException.
      CardView cardView = (CardView) rootView;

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

      // Last check; reaching the constructor means all three children were found.
      id = R.id.txtNumero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      return new ItemGruposBinding((CardView) rootView, cardView, imgIcon, txtName, txtNumero);
    }
    // id holds the failed lookup. For example, a layout with only imgIcon reports txtName, not
    // txtNumero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
