/*
 * Binds the fragment_puxadas layout, a FrameLayout root with a CoordinatorLayout lyMain and a
 * RecyclerView recyclerview found beneath it, to final typed fields. inflate inflates the layout,
 * optionally attaches it and then calls bind, which looks up both ids in order and throws naming
 * the first one it cannot find.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentPuxadasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentPuxadasBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout lyMain,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuxadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuxadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately, so the parent only shapes the root's
    // layout params; attachToParent true with a null parent makes addView run on null.
    View root = inflater.inflate(R.layout.fragment_puxadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuxadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lyMain is checked before recyclerview, so if both are missing the error names lyMain.
    missingId: {
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only after both lookups return views; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentPuxadasBinding((FrameLayout) rootView, lyMain, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
