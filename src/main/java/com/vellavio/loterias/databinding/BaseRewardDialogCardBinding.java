/*
 * Holds typed references to the views of the base_reward_dialog_card layout: a FrameLayout root,
 * two CardView actions each with an image and a label, an icon, an expired label and a title. The
 * constructor is private, so instances come only from the static inflate overloads or bind. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * the new root to bind. bind resolves every required child by id in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find.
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

public final class BaseRewardDialogCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView action1;

  @NonNull
  public final CardView action2;

  @NonNull
  public final ImageView imgAction1;

  @NonNull
  public final ImageView imgAction2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtExpired;

  @NonNull
  public final TextView txtTitle;

  private BaseRewardDialogCardBinding(@NonNull FrameLayout rootView, @NonNull CardView action1,
      @NonNull CardView action2, @NonNull ImageView imgAction1, @NonNull ImageView imgAction2,
      @NonNull ImageView imgIcon, @NonNull TextView txtAction1, @NonNull TextView txtAction2,
      @NonNull TextView txtExpired, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.imgAction1 = imgAction1;
    this.imgAction2 = imgAction2;
    this.imgIcon = imgIcon;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtExpired = txtExpired;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRewardDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes get no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRewardDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root for bind and never the parent. The parent only supplies layout parameters,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.base_reward_dialog_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRewardDialogCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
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

      id = R.id.imgAction2;
      ImageView imgAction2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAction2 == null) {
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

      id = R.id.txtExpired;
      TextView txtExpired = ViewBindings.findChildViewById(rootView, id);
      if (txtExpired == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all nine lookups succeed, so a root of another
      // type fails here with a ClassCastException rather than with the missing-view error.
      return new BaseRewardDialogCardBinding((FrameLayout) rootView, action1, action2, imgAction1,
          imgAction2, imgIcon, txtAction1, txtAction2, txtExpired, txtTitle);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, if both imgIcon and txtTitle are absent, the walk stops at the fifth lookup and
    // the message names imgIcon alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
