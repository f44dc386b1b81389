/*
 * Wraps the activity_restart layout, whose binding exposes no child views, only the root
 * ConstraintLayout returned by getRoot. inflate builds the tree and bind wraps it; with no id
 * lookups, bind cannot fail on a missing view.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavio.loterias.R;

public final class ActivityRestartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRestartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestartBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would dereference rootView, so this check stops a null from
    // being cast and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRestartBinding((ConstraintLayout) rootView);
  }
}
