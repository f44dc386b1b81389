/*
 * Binds the activity_premium_trial layout, a CoordinatorLayout root with four required child views
 * exposed as final fields. inflate builds the tree and passes it to bind. bind searches for each
 * child in a fixed order and constructs the binding only if all four are found. A missing child
 * ends in a NullPointerException whose message names that child's resource.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityPremiumTrialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardTrial;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final TextView txtInfo;

  private ActivityPremiumTrialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardTrial, @NonNull LinearLayout lyMain, @NonNull LinearLayout lyProgress,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.cardTrial = cardTrial;
    this.lyMain = lyMain;
    this.lyProgress = lyProgress;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching happens
    // afterward and only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_premium_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumTrialBinding bind(@NonNull View rootView) {
    int id;
    // With this search order, a layout missing both lyProgress and txtInfo reports lyProgress. id
    // is assigned just before each lookup, and the break skips the rest.
    missingId: {
      id = R.id.cardTrial;
      CardView cardTrial = ViewBindings.findChildViewById(rootView, id);
      if (cardTrial == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ActivityPremiumTrialBinding((CoordinatorLayout) rootView, cardTrial, lyMain,
          lyProgress, txtInfo);
    }
    // Reached only after a failed lookup. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
