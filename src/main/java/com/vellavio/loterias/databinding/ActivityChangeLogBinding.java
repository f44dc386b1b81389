/*
 * Gives typed access to the activity_change_log layout: a CoordinatorLayout root with a card
 * button, a container, an icon, a scroll view and three texts. Inflation goes through inflate,
 * which hands the layout root to bind. bind checks that each required id exists below that root
 * and stops at the first one that does not. A holder comes only from bind, so every public field
 * is non-null once it exists.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityChangeLogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMore;

  private ActivityChangeLogBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btn,
      @NonNull LinearLayout container, @NonNull ImageView imgIcon,
      @NonNull NestedScrollView lyNest, @NonNull TextView txtBtn, @NonNull TextView txtInfo,
      @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
    this.imgIcon = imgIcon;
    this.lyNest = lyNest;
    this.txtBtn = txtBtn;
    this.txtInfo = txtInfo;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params fit that parent, while false keeps
    // attachment here, so bind sees the layout root itself. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break skips the constructor call and falls through to the throw below.
    // id still holds the failed lookup, so if txtInfo is missing the message names txtInfo, and
    // txtMore is never searched.
    missingId: {
      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.txtBtn;
      TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; any other type
      // throws ClassCastException.
      return new ActivityChangeLogBinding((CoordinatorLayout) rootView, btn, container, imgIcon,
          lyNest, txtBtn, txtInfo, txtMore);
    }
    // getResourceName expands the int id to its package:type/entry form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
