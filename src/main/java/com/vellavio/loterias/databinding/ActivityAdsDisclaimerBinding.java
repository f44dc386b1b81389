/*
 * Wraps the activity_ads_disclaimer layout in a holder that exposes only its ConstraintLayout root
 * and looks up no child views. Both inflate overloads end in bind, and bind can also take a view
 * that was inflated elsewhere.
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

public final class ActivityAdsDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAdsDisclaimerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit that parent type. Attachment
    // stays false here and is done by hand below, so bind always gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_ads_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsDisclaimerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects the layout's root element to be a ConstraintLayout; any other root type
    // throws ClassCastException.
    return new ActivityAdsDisclaimerBinding((ConstraintLayout) rootView);
  }
}
