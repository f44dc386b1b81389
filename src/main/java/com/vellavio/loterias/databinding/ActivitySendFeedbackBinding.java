/*
 * Binds the activity_send_feedback layout, exposing fourteen child views plus its
 * CoordinatorLayout root: four CardViews, two TextInputEditText fields, two TextInputLayout views,
 * three TextViews, a LinearLayout, a NestedScrollView and a toolbar. inflate passes the inflated
 * root to bind, which checks each id in turn. bind throws a NullPointerException carrying the
 * first missing id's resource name, so only a complete set of views yields a binding. Callers read
 * the public final fields directly instead of calling findViewById, and each new inflate produces
 * a separate, unrelated set of references.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.loterias.R;

public final class ActivitySendFeedbackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's top CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardRoot;

  /**
   * TextInputEditText is an EditText, so callers read its contents through getText(); the lookup
   * in bind fails if the view with this id has another class.
   */
  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final TextInputEditText edtTile;

  @NonNull
  public final TextView lbBtnSend;

  @NonNull
  public final TextView lbSize;

  @NonNull
  public final TextView lbSizeTitle;

  @NonNull
  public final TextInputLayout lyConteudo;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final TextInputLayout lyTitulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order mirrors the field order and the call in bind; swapping two arguments of the
   * same type, such as card1 and card2, would compile but bind the wrong views.
   */
  private ActivitySendFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnSend, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView cardRoot, @NonNull TextInputEditText edtDesc,
      @NonNull TextInputEditText edtTile, @NonNull TextView lbBtnSend, @NonNull TextView lbSize,
      @NonNull TextView lbSizeTitle, @NonNull TextInputLayout lyConteudo,
      @NonNull LinearLayout lyMain, @NonNull NestedScrollView lyNest,
      @NonNull TextInputLayout lyTitulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.card1 = card1;
    this.card2 = card2;
    this.cardRoot = cardRoot;
    this.edtDesc = edtDesc;
    this.edtTile = edtTile;
    this.lbBtnSend = lbBtnSend;
    this.lbSize = lbSize;
    this.lbSizeTitle = lbSizeTitle;
    this.lyConteudo = lyConteudo;
    this.lyMain = lyMain;
    this.lyNest = lyNest;
    this.lyTitulo = lyTitulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, then added with addView,
    // so parent only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fourteen lookups, the reported id is the first absent one in this order; for example,
    // if both lbSize and toolbar are missing, the message names lbSize.
    missingId: {
      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      // Each lookup assigns to a local of the field's class; a view found with this id but of
      // another class throws ClassCastException instead of reaching the missing-id message.
      TextInputEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtTile;
      TextInputEditText edtTile = ViewBindings.findChildViewById(rootView, id);
      if (edtTile == null) {
        break missingId;
      }

      id = R.id.lbBtnSend;
      TextView lbBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (lbBtnSend == null) {
        break missingId;
      }

      id = R.id.lbSize;
      TextView lbSize = ViewBindings.findChildViewById(rootView, id);
      if (lbSize == null) {
        break missingId;
      }

      id = R.id.lbSizeTitle;
      TextView lbSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbSizeTitle == null) {
        break missingId;
      }

      id = R.id.lyConteudo;
      TextInputLayout lyConteudo = ViewBindings.findChildViewById(rootView, id);
      if (lyConteudo == null) {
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

      id = R.id.lyTitulo;
      TextInputLayout lyTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lyTitulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated top view is not a
      // CoordinatorLayout; this check comes only after all lookups succeed.
      return new ActivitySendFeedbackBinding((CoordinatorLayout) rootView, btnSend, card1, card2,
          cardRoot, edtDesc, edtTile, lbBtnSend, lbSize, lbSizeTitle, lyConteudo, lyMain, lyNest,
          lyTitulo, toolbar);
    }
    // id holds the failed lookup's value here; getResourceName renders it as package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
