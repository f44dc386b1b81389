/*
 * Binds the item_palpite_check layout, whose root is a CardView, to a holder with typed fields for
 * two images, two labels and four text views. Callers inflate through either inflate overload or
 * pass an existing view to bind; every route reaches bind, which casts the root, then looks up the
 * eight children in field order and builds the holder. The root is shared by getRoot and the
 * cardView field. The first child that cannot be found aborts binding with a NullPointerException
 * that carries its resource name.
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

public final class ItemPalpiteCheckBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same instance as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgStatus;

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
  public final TextView txtObs;

  /**
   * Reached only from bind after all lookups succeed, so no field is ever null.
   */
  private ItemPalpiteCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgStatus, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView txtGrupo, @NonNull TextView txtName,
      @NonNull TextView txtNumero, @NonNull TextView txtObs) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgStatus = imgStatus;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.txtGrupo = txtGrupo;
    this.txtName = txtName;
    this.txtNumero = txtNumero;
    this.txtObs = txtObs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalpiteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalpiteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the card itself; parent is used only for
    // layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_palpite_check, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalpiteCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return and falls through to the throw, with id still
    // holding the id just searched for.
    missingId: {
      // No lookup is needed for the root; a non-CardView root throws ClassCastException here
      // before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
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

      id = R.id.txtObs;
      TextView txtObs = ViewBindings.findChildViewById(rootView, id);
      if (txtObs == null) {
        break missingId;
      }

      return new ItemPalpiteCheckBinding((CardView) rootView, cardView, imgIcon, imgStatus, lb1, lb2,
          txtGrupo, txtName, txtNumero, txtObs);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/imgStatus when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
