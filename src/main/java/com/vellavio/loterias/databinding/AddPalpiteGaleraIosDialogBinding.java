/*
 * Gives typed access to the views of the add_palpite_galera_ios_dialog layout, whose root is a
 * FrameLayout holding an action text, a card, a name input, two images and a title. The
 * single-argument inflate forwards to the three-argument one with no parent, and that one inflates
 * the layout and passes the root to bind. bind resolves the six ids one at a time and constructs
 * the binding only once all are found. The first null result ends the lookups with a
 * NullPointerException that names that id.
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

public final class AddPalpiteGaleraIosDialogBinding implements ViewBinding {
  /**
   * The root is stored as the concrete FrameLayout, so getRoot returns it without callers needing
   * a cast.
   */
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

  private AddPalpiteGaleraIosDialogBinding(@NonNull FrameLayout rootView,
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
  public static AddPalpiteGaleraIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for it, while attaching is left to the
   * addView call below. With attachToParent true, a null parent cannot be used.
   */
  @NonNull
  public static AddPalpiteGaleraIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_palpite_galera_ios_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPalpiteGaleraIosDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always names the view currently being checked,
    // which is what the error message reports after a break.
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

      // This is the last required view. If it is missing, the five views already found are dropped
      // and nothing is constructed.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AddPalpiteGaleraIosDialogBinding((FrameLayout) rootView, action1, card1, edtNome,
          imgBixo, imgClose, txtTitle);
    }
    // Converts the id to its package:type/entry resource name. An id unknown to the root's
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
