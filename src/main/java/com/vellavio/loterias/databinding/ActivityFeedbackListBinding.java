/*
 * Gives typed access to the activity_feedback_list layout: a CoordinatorLayout root with a
 * toolbar, a SwipeRefreshLayout, a scroll view, a list, an empty-state group, a floating card
 * button and two plain header and footer views. inflate creates the tree and passes its root to
 * bind. bind resolves all thirteen child views by id, in field order, and builds the holder only
 * if none is missing. Otherwise it throws, naming the first id it could not find. Because the
 * constructor is private and fields are final, a holder always has every view set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardFloatButton;

  /**
   * Typed as plain View, so any view type with this id passes the lookup; no cast is made.
   */
  @NonNull
  public final View footer;

  /**
   * Also a plain View, so changing the element type in the layout needs no change here.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView iconCardFloatButton;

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

  @NonNull
  public final TextView txtCardFloatButton;

  @NonNull
  public final TextView txtZero;

  /**
   * Only bind calls this, and only after checking that each of the thirteen views is non-null.
   */
  private ActivityFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardFloatButton, @NonNull View footer, @NonNull View header,
      @NonNull ImageView iconCardFloatButton, @NonNull ImageView imgZero,
      @NonNull LinearLayout lyDown, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefrash, @NonNull LinearLayout lyZero,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView txtCardFloatButton, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.cardFloatButton = cardFloatButton;
    this.footer = footer;
    this.header = header;
    this.iconCardFloatButton = iconCardFloatButton;
    this.imgZero = imgZero;
    this.lyDown = lyDown;
    this.lyNest = lyNest;
    this.lyRefrash = lyRefrash;
    this.lyZero = lyZero;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtCardFloatButton = txtCardFloatButton;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens below so that bind works
    // on the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still names the missing view for the
    // exception.
    int id;
    // Each break exits this labeled block, skipping the return and reaching the throw. Checks stop
    // at the first failure: if lyRefrash is missing, lyZero and the four views after it are never
    // looked up.
    missingId: {
      id = R.id.cardFloatButton;
      CardView cardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFloatButton == null) {
        break missingId;
      }

      id = R.id.footer;
      // The search covers descendants of rootView, not rootView itself, so the root cannot satisfy
      // this lookup.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconCardFloatButton;
      ImageView iconCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (iconCardFloatButton == null) {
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
      // The field name lyRefrash matches the id R.id.lyRefrash, so renaming one requires renaming
      // the other.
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

      id = R.id.txtCardFloatButton;
      TextView txtCardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCardFloatButton == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityFeedbackListBinding((CoordinatorLayout) rootView, cardFloatButton, footer,
          header, iconCardFloatButton, imgZero, lyDown, lyNest, lyRefrash, lyZero, recyclerview,
          toolbar, txtCardFloatButton, txtZero);
    }
    // getResourceName turns the stored int id into package:type/entry text. Unknown ids throw
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message holds the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
