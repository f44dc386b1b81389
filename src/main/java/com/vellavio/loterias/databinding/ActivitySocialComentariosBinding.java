/*
 * Binds the views of the activity_social_comentarios layout to typed, final fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind fetches twelve required child
 * views by id, in declaration order, and builds the binding only when all of them exist. The first
 * missing view ends the lookups with a NullPointerException that names its resource id, and the
 * root is cast to CoordinatorLayout.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySocialComentariosBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed through getRoot; the public fields are views found
   * under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final View footer;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; the view at id imgIcon must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefrash;

  @NonNull
  public final LinearLayout lyZero;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as EditText rather than TextView, so callers can read and change its editable text
   * directly.
   */
  @NonNull
  public final EditText txtComment;

  @NonNull
  public final TextView txtZero;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private ActivitySocialComentariosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnSend, @NonNull View footer, @NonNull CircleImageView imgIcon,
      @NonNull ImageView imgZero, @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefrash, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar, @NonNull EditText txtComment,
      @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.footer = footer;
    this.imgIcon = imgIcon;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static ActivitySocialComentariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params even if attachToParent is false. If
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivitySocialComentariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_comentarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, since it is cast at the return; a root of another type
   * throws ClassCastException even when all twelve views are present.
   */
  @NonNull
  public static ActivitySocialComentariosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still set to the failing id; the return inside runs
    // only when all twelve views were found.
    missingId: {
      // The order here decides which id is reported: if btnSend and txtZero are both missing, only
      // btnSend appears in the error.
      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyRefrash;
      SwipeRefreshLayout lyRefrash = ViewBindings.findChildViewById(rootView, id);
      if (lyRefrash == null) {
        break missingId;
      }

      id = R.id.lyZero;
      LinearLayout lyZero = ViewBindings.findChildViewById(rootView, id);
      if (lyZero == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtComment;
      EditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // All twelve references are non-null at this point, because each check above would have
      // broken out first.
      return new ActivitySocialComentariosBinding((CoordinatorLayout) rootView, btnSend, footer,
          imgIcon, imgZero, lyDown, lyNest, lyRefrash, lyZero, recyclerview, toolbar, txtComment,
          txtZero);
    }
    // getResourceName maps the numeric id to its package:type/entry name; a missing txtComment,
    // for example, gives a message ending in id/txtComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
