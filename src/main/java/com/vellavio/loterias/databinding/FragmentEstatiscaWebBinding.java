/*
 * Binds the fragment_estatisca_web layout: a FrameLayout root containing a CoordinatorLayout, a
 * RecyclerView, a title, and separate online and offline containers with an offline image and
 * text. Instances come either from inflate, which inflates unattached, optionally adds the root to
 * the parent and calls bind, or from calling bind directly on an existing view. bind looks up
 * seven children in a fixed order and builds the binding only when all of them exist, so the
 * layout must contain both the online and the offline containers.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentEstatiscaWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final CoordinatorLayout lyMain;

  /**
   * lyOffline and lyOnline are both required children. The binding carries both and does no
   * switching between them itself.
   */
  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final LinearLayout lyOnline;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtTitle;

  private FragmentEstatiscaWebBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgOffline,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyOffline,
      @NonNull LinearLayout lyOnline, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtOffline, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgOffline = imgOffline;
    this.lyMain = lyMain;
    this.lyOffline = lyOffline;
    this.lyOnline = lyOnline;
    this.recyclerview = recyclerview;
    this.txtOffline = txtOffline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstatiscaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstatiscaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the root passed to bind is the layout's own FrameLayout
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_estatisca_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstatiscaWebBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgOffline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyOffline;
      LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.lyOnline;
      LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtOffline;
      TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Seven lookups come before this return. The FrameLayout cast comes last, so a wrong root
      // type surfaces only after every child was found.
      return new FragmentEstatiscaWebBinding((FrameLayout) rootView, imgOffline, lyMain, lyOffline,
          lyOnline, recyclerview, txtOffline, txtTitle);
    }
    // For example, a layout lacking txtOffline passes the first five lookups and breaks at the
    // sixth, so the message names txtOffline and txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
