/*
 * Keeps typed references to the seven child views of the activity_main layout and to its
 * CoordinatorLayout root, so an activity can reach them without repeated lookups or casts. Both
 * inflate overloads build the layout and pass its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind searches for the children in a fixed order. The first child it cannot
 * find stops construction with a NullPointerException naming that view. The fields are final, so
 * an instance stays tied to the one tree it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyUpdate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtUpdate;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView imgIcon, @NonNull ImageView lofImg, @NonNull LinearLayout lyMain,
      @NonNull LinearLayout lyUpdate, @NonNull TextView txtInfo, @NonNull TextView txtNome,
      @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lofImg = lofImg;
    this.lyMain = lyMain;
    this.lyUpdate = lyUpdate;
    this.txtInfo = txtInfo;
    this.txtNome = txtNome;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters. Attaching is
    // done separately, so the value passed to bind is the layout's own root and not the parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break out of this labeled block it still holds the
    // id of the view that was missing.
    missingId: {
      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyUpdate;
      LinearLayout lyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdate == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, imgIcon, lofImg, lyMain,
          lyUpdate, txtInfo, txtNome, txtUpdate);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
