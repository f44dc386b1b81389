/*
 * Binds the item_color_circle layout. inflate builds the view tree and hands it to bind, which
 * requires the lyBall and txt children and casts the root to FrameLayout. If either child is
 * missing, bind throws with that child's id name.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemColorCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyBall;

  @NonNull
  public final TextView txt;

  private ItemColorCircleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lyBall,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.lyBall = lyBall;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and attaches by hand when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyBall;
      // lyBall is checked before txt, so when both are missing the exception names lyBall.
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type fails here with
      // ClassCastException.
      return new ItemColorCircleBinding((FrameLayout) rootView, lyBall, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
