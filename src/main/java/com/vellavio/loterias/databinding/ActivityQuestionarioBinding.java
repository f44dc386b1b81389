/*
 * Holds typed references to the views of the activity_questionario layout so callers avoid
 * repeated id lookups. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind resolves each required child by id and either returns a fully populated
 * instance or throws, naming the first id it could not find. The references are final and set once
 * in the private constructor, so a binding reflects one inflated tree. getRoot returns that tree's
 * top CoordinatorLayout, which a caller then displays.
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
import com.vellavio.loterias.domain.core.CustomViewPager;

public final class ActivityQuestionarioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final CoordinatorLayout lyBottom;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final CoordinatorLayout lyPesquisa;

  /**
   * Same object as the root view: bind casts rootView into this field instead of looking it up, so
   * it is never a separate child.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lySend;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TextView txtBtnNext;

  @NonNull
  public final TextView txtCancel;

  /**
   * Private, so instances come only from bind; callers get them through inflate or bind, which
   * ensure every argument was found first.
   */
  private ActivityQuestionarioBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull CardView btnLogin, @NonNull CardView btnNext, @NonNull LinearLayout dots,
      @NonNull CoordinatorLayout lyBottom, @NonNull LinearLayout lyLogin,
      @NonNull NestedScrollView lyNest, @NonNull CoordinatorLayout lyPesquisa,
      @NonNull CoordinatorLayout lyRoot, @NonNull LinearLayout lySend,
      @NonNull CustomViewPager pager, @NonNull TextView txtBtnNext,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.dots = dots;
    this.lyBottom = lyBottom;
    this.lyLogin = lyLogin;
    this.lyNest = lyNest;
    this.lyPesquisa = lyPesquisa;
    this.lyRoot = lyRoot;
    this.lySend = lySend;
    this.pager = pager;
    this.txtBtnNext = txtBtnNext;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create matching layout params for the root, but attaches
    // afterwards with addView; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_questionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id at the first view that could not be found; checks run in this fixed order, so with
    // btnBack and pager both absent the message names btnBack.
    missingId: {
      id = R.id.btnBack;
      // A null result means no view with this id exists under rootView; a view found with this id
      // but of another class throws ClassCastException on this assignment instead of reaching the
      // missing-id message.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      CoordinatorLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyLogin;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyPesquisa;
      CoordinatorLayout lyPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (lyPesquisa == null) {
        break missingId;
      }

      // No lookup or null check here: the root view itself fills lyRoot, and the cast throws
      // ClassCastException if the inflated root is not a CoordinatorLayout.
      CoordinatorLayout lyRoot = (CoordinatorLayout) rootView;

      id = R.id.lySend;
      LinearLayout lySend = ViewBindings.findChildViewById(rootView, id);
      if (lySend == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtBtnNext;
      TextView txtBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNext == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and lyRoot hold the same instance.
      return new ActivityQuestionarioBinding((CoordinatorLayout) rootView, btnBack, btnLogin,
          btnNext, dots, lyBottom, lyLogin, lyNest, lyPesquisa, lyRoot, lySend, pager, txtBtnNext,
          txtCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
