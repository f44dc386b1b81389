/*
 * Gives typed access to the activity_feedback_detilhes layout: a CoordinatorLayout root with a
 * toolbar, a scroll view and two cards, each with a title text and a body text. The inflate
 * overloads produce the tree and end in bind. bind looks up each required descendant by id and
 * either returns a filled holder or throws, naming the missing id. Every field is final and set
 * once in the private constructor.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityFeedbackDetilhesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardFeedback;

  @NonNull
  public final CardView cardResposta;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFeed;

  @NonNull
  public final TextView txtResposta;

  @NonNull
  public final TextView txtTileFeed;

  @NonNull
  public final TextView txtTileResposta;

  /**
   * Private, so every instance comes through bind, which checks each view for null before calling
   * this.
   */
  private ActivityFeedbackDetilhesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardFeedback, @NonNull CardView cardResposta,
      @NonNull NestedScrollView lyNest, @NonNull Toolbar toolbar, @NonNull TextView txtFeed,
      @NonNull TextView txtResposta, @NonNull TextView txtTileFeed,
      @NonNull TextView txtTileResposta) {
    this.rootView = rootView;
    this.cardFeedback = cardFeedback;
    this.cardResposta = cardResposta;
    this.lyNest = lyNest;
    this.toolbar = toolbar;
    this.txtFeed = txtFeed;
    this.txtResposta = txtResposta;
    this.txtTileFeed = txtTileFeed;
    this.txtTileResposta = txtTileResposta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but left unattached, so bind receives
    // the layout root. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_feedback_detilhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetilhesBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it identifies exactly which view was not
    // found.
    int id;
    // A break from this labeled block bypasses the return and reaches the throw. The order is
    // fixed: if txtFeed is missing, txtResposta, txtTileFeed and txtTileResposta are never
    // searched, and the message names txtFeed.
    missingId: {
      id = R.id.cardFeedback;
      CardView cardFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedback == null) {
        break missingId;
      }

      id = R.id.cardResposta;
      CardView cardResposta = ViewBindings.findChildViewById(rootView, id);
      if (cardResposta == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFeed;
      TextView txtFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtFeed == null) {
        break missingId;
      }

      id = R.id.txtResposta;
      TextView txtResposta = ViewBindings.findChildViewById(rootView, id);
      if (txtResposta == null) {
        break missingId;
      }

      id = R.id.txtTileFeed;
      TextView txtTileFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtTileFeed == null) {
        break missingId;
      }

      id = R.id.txtTileResposta;
      TextView txtTileResposta = ViewBindings.findChildViewById(rootView, id);
      if (txtTileResposta == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityFeedbackDetilhesBinding((CoordinatorLayout) rootView, cardFeedback,
          cardResposta, lyNest, toolbar, txtFeed, txtResposta, txtTileFeed, txtTileResposta);
    }
    // getResourceName maps the int id to its package:type/entry name. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
