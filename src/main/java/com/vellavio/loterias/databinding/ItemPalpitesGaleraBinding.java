/*
 * Binds the item_palpites_galera layout, rooted in a CardView, to a holder with fields for an
 * icon, a circular user image from the CircleImageView library, two labels and four text views.
 * inflate produces the view and hands it to bind; bind casts the root, resolves the eight children
 * in a fixed order and only then constructs the holder. getRoot and cardView return the same card.
 * A missing child halts binding with a NullPointerException that names its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPalpitesGaleraBinding implements ViewBinding {
  /**
   * Identical to cardView; kept privately so getRoot can return it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CircleImageView imgUser;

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
  public final TextView txtUser;

  /**
   * Private; bind is the only caller, and it passes each view only after its lookup has succeeded.
   */
  private ItemPalpitesGaleraBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIcon, @NonNull CircleImageView imgUser, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView txtGrupo, @NonNull TextView txtName,
      @NonNull TextView txtNumero, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.imgUser = imgUser;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.txtGrupo = txtGrupo;
    this.txtName = txtName;
    this.txtNumero = txtNumero;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalpitesGaleraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalpitesGaleraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card rather than parent, which is the view
    // bind needs; parent, if present, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_palpites_galera, parent, false);
    if (attachToParent) {
      // parent must not be null here; a true flag with a null parent ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalpitesGaleraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    missingId: {
      // The root serves as cardView directly; if it is not a CardView, the cast throws
      // ClassCastException before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // The lookup's result is cast to CircleImageView on assignment, so a view with this id but
      // of another type throws ClassCastException rather than reaching the missing-id path.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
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

      id = R.id.txtUser;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      return new ItemPalpitesGaleraBinding((CardView) rootView, cardView, imgIcon, imgUser, lb1,
          lb2, txtGrupo, txtName, txtNumero, txtUser);
    }
    // Builds the message from the resource name of the failing id, for example one ending in
    // id/imgUser when the user image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
