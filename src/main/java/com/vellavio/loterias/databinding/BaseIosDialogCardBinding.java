/*
 * Binds the base_ios_dialog_card layout, rooted at a FrameLayout, to typed fields: two card
 * actions, an image for the first action, an icon, text for each action and a title. Both inflate
 * overloads end in bind, which looks up the seven ids in declaration order. The binding is built
 * only after all seven are found, so its fields are never null. The first missing id stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * Variacao do BaseIosDialog onde os botoes de acao sao CardViews ao inves de
 * TextViews planos.
 */
public final class BaseIosDialogCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView action1;

  @NonNull
  public final CardView action2;

  /**
   * Only the first action has an image field in this binding; action2 has text only, through
   * txtAction2.
   */
  @NonNull
  public final ImageView imgAction1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor; bind is its only caller, and calls it only after checking every view for
   * null.
   */
  private BaseIosDialogCardBinding(@NonNull FrameLayout rootView, @NonNull CardView action1,
      @NonNull CardView action2, @NonNull ImageView imgAction1, @NonNull ImageView imgIcon,
      @NonNull TextView txtAction1, @NonNull TextView txtAction2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.imgAction1 = imgAction1;
    this.imgIcon = imgIcon;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIosDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater for layout params only. The root is added to it with addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BaseIosDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_ios_dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIosDialogCardBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so a break leaves it pointing at the missing view. For
    // example, with txtAction1 absent, id equals R.id.txtAction1 and txtAction2 and txtTitle are
    // never looked up.
    int id;
    missingId: {
      id = R.id.action1;
      CardView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      CardView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.imgAction1;
      ImageView imgAction1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAction1 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtAction1;
      TextView txtAction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction1 == null) {
        break missingId;
      }

      id = R.id.txtAction2;
      TextView txtAction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BaseIosDialogCardBinding((FrameLayout) rootView, action1, action2, imgAction1,
          imgIcon, txtAction1, txtAction2, txtTitle);
    }
    // Resolves the id to its package:type/entry name. If the id is unknown, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
