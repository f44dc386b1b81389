/*
 * Wraps the activity_notification layout, a ConstraintLayout root with sixteen required children,
 * in typed final fields so code can reach those children directly. The two inflate overloads hand
 * the inflated root to bind, and bind may also be applied to an existing tree. bind checks each
 * child in a fixed order and builds the instance only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing child. Nothing is cached beyond these
 * references, so calling bind twice on one tree yields two instances pointing at the same views.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardTest;

  /**
   * Declared as plain View, so bind accepts any widget class carrying this id. The same holds for
   * header.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyNotification;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Uses the platform android.widget.Switch. The layout's widget with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swOn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtTest;

  /**
   * Private, and called only from bind after every argument has been found, so no field is ever
   * null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardReset, @NonNull CardView cardTest, @NonNull View footer,
      @NonNull View header, @NonNull ImageView img, @NonNull ImageView imgReset,
      @NonNull ImageView imgTest, @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull LinearLayout lyNotification, @NonNull RecyclerView recyclerview, @NonNull Switch swOn,
      @NonNull Toolbar toolbar, @NonNull TextView txt, @NonNull TextView txtReset,
      @NonNull TextView txtTest) {
    this.rootView = rootView;
    this.cardReset = cardReset;
    this.cardTest = cardTest;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.imgReset = imgReset;
    this.imgTest = imgTest;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyNotification = lyNotification;
    this.recyclerview = recyclerview;
    this.swOn = swOn;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txtReset = txtReset;
    this.txtTest = txtTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination in
    // which a null parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters, because attachToRoot is false. The
    // explicit addView then attaches the layout root itself, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step below stores its id before searching, so a break leaves id pointing at the missing
    // view. For example, a layout lacking both swOn and txtTest is reported as missing swOn, which
    // comes first in this order.
    missingId: {
      id = R.id.cardReset;
      CardView cardReset = ViewBindings.findChildViewById(rootView, id);
      if (cardReset == null) {
        break missingId;
      }

      id = R.id.cardTest;
      CardView cardTest = ViewBindings.findChildViewById(rootView, id);
      if (cardTest == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.imgTest;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyNotification;
      LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyNotification == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swOn;
      Switch swOn = ViewBindings.findChildViewById(rootView, id);
      if (swOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtTest;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only here, after all sixteen lookups have
      // succeeded. A root of another type throws ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, cardReset, cardTest,
          footer, header, img, imgReset, imgTest, lyMain, lyNest, lyNotification, recyclerview,
          swOn, toolbar, txt, txtReset, txtTest);
    }
    // getResourceName gives the full resource name of the id, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
