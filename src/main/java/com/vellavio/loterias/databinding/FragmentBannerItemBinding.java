/*
 * Gives typed access to the fragment_banner_item layout: a FrameLayout root whose descendants
 * include a CoordinatorLayout, a news card with background, main and premium images, a checkbox,
 * title and text labels, an action label, and edit and delete containers. Instances come only from
 * inflate or bind. inflate builds the tree without attaching it, optionally adds it to the parent,
 * and then calls bind. bind resolves thirteen children in the order their fields are declared and
 * stops at the first one that is absent.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brnNewsAction;

  /**
   * btnDelete and btnEdit are typed as LinearLayout, so listeners set through these fields attach
   * to the containers themselves.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final CardView cardNews;

  @NonNull
  public final CheckBox cbNews;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgNewsBackground;

  @NonNull
  public final ImageView imgNewsPremium;

  /**
   * lyRoot is looked up by id and is a CoordinatorLayout, so it is always a different view from
   * the FrameLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout lyRoot;

  @NonNull
  public final LinearLayout lyTextNews;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtNewsOut;

  @NonNull
  public final TextView txtTitleNews;

  private FragmentBannerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView brnNewsAction,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit, @NonNull CardView cardNews,
      @NonNull CheckBox cbNews, @NonNull ImageView imgNews, @NonNull ImageView imgNewsBackground,
      @NonNull ImageView imgNewsPremium, @NonNull CoordinatorLayout lyRoot,
      @NonNull LinearLayout lyTextNews, @NonNull TextView txtNews, @NonNull TextView txtNewsOut,
      @NonNull TextView txtTitleNews) {
    this.rootView = rootView;
    this.brnNewsAction = brnNewsAction;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardNews = cardNews;
    this.cbNews = cbNews;
    this.imgNews = imgNews;
    this.imgNewsBackground = imgNewsBackground;
    this.imgNewsPremium = imgNewsPremium;
    this.lyRoot = lyRoot;
    this.lyTextNews = lyTextNews;
    this.txtNews = txtNews;
    this.txtNewsOut = txtNewsOut;
    this.txtTitleNews = txtTitleNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so bind receives the
    // layout's own root and not the parent. The flag is honoured by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.brnNewsAction;
      TextView brnNewsAction = ViewBindings.findChildViewById(rootView, id);
      if (brnNewsAction == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardNews;
      CardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.cbNews;
      CheckBox cbNews = ViewBindings.findChildViewById(rootView, id);
      if (cbNews == null) {
        break missingId;
      }

      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.imgNewsBackground;
      ImageView imgNewsBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsBackground == null) {
        break missingId;
      }

      id = R.id.imgNewsPremium;
      ImageView imgNewsPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsPremium == null) {
        break missingId;
      }

      id = R.id.lyRoot;
      CoordinatorLayout lyRoot = ViewBindings.findChildViewById(rootView, id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.lyTextNews;
      LinearLayout lyTextNews = ViewBindings.findChildViewById(rootView, id);
      if (lyTextNews == null) {
        break missingId;
      }

      id = R.id.txtNews;
      TextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txtNewsOut;
      TextView txtNewsOut = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsOut == null) {
        break missingId;
      }

      id = R.id.txtTitleNews;
      TextView txtTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNews == null) {
        break missingId;
      }

      // All thirteen lookups must succeed before the root is cast to FrameLayout. The views are
      // passed to the constructor in the same order as the fields.
      return new FragmentBannerItemBinding((FrameLayout) rootView, brnNewsAction, btnDelete,
          btnEdit, cardNews, cbNews, imgNews, imgNewsBackground, imgNewsPremium, lyRoot, lyTextNews,
          txtNews, txtNewsOut, txtTitleNews);
    }
    // id holds the last value assigned before the break. For example, with imgNewsPremium missing,
    // seven lookups succeed and the eighth leaves id at R.id.imgNewsPremium for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
