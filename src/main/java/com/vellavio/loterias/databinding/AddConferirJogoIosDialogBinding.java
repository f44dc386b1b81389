/*
 * Binds the add_conferir_jogo_ios_dialog layout, rooted at a FrameLayout, to typed fields for an
 * action text, a card, a name input, two images and a title. Either inflate overload produces the
 * root and hands it to bind, and bind can also be called on a root inflated elsewhere. bind checks
 * the six required ids in declaration order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class AddConferirJogoIosDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final ImageView imgBixo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, and its fields hold views that bind has already
   * checked for null.
   */
  private AddConferirJogoIosDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView action1, @NonNull CardView card1, @NonNull EditText edtNome,
      @NonNull ImageView imgBixo, @NonNull ImageView imgClose, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.card1 = card1;
    this.edtNome = edtNome;
    this.imgBixo = imgBixo;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConferirJogoIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only shapes the root's layout params.
   * addView is called here when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AddConferirJogoIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_conferir_jogo_ios_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConferirJogoIosDialogBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null. For example, a layout
    // without edtNome stops with id equal to R.id.edtNome, before imgBixo, imgClose and txtTitle
    // are looked up.
    int id;
    missingId: {
      id = R.id.action1;
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.imgBixo;
      ImageView imgBixo = ViewBindings.findChildViewById(rootView, id);
      if (imgBixo == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new AddConferirJogoIosDialogBinding((FrameLayout) rootView, action1, card1, edtNome,
          imgBixo, imgClose, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
