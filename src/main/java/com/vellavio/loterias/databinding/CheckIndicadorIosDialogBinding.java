/*
 * Wraps the check_indicador_ios_dialog layout in a binding that holds its FrameLayout root plus a
 * title, a close image, an EditText named edtNome, a CardView and a TextView action. The two
 * inflate overloads funnel into one that inflates the layout and calls bind. bind resolves the
 * five children in declaration order and builds the binding only when every lookup succeeds.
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

public final class CheckIndicadorIosDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * In this layout the view with id action1 is a TextView, whereas BaseRewardDialogCardBinding
   * types the same id name as a CardView, so code that handles both bindings cannot treat the two
   * fields alike.
   */
  @NonNull
  public final TextView action1;

  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  private CheckIndicadorIosDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView action1,
      @NonNull CardView card1, @NonNull EditText edtNome, @NonNull ImageView imgClose,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.card1 = card1;
    this.edtNome = edtNome;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckIndicadorIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckIndicadorIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent, if any, only supplies layout parameters until
    // addView below.
    View root = inflater.inflate(R.layout.check_indicador_ios_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckIndicadorIosDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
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

      // The root is cast to FrameLayout last, so a mismatched root type shows up as a
      // ClassCastException only when all five children were found.
      return new CheckIndicadorIosDialogBinding((FrameLayout) rootView, action1, card1, edtNome,
          imgClose, txtTitle);
    }
    // If edtNome is missing, the action1 and card1 lookups have already succeeded and id still
    // holds R.id.edtNome, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
