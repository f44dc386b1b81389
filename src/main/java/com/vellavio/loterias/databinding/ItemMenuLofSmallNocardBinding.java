/*
 * Wraps the item_menu_lof_small_nocard layout in a holder with typed fields for its card, icon,
 * notification row and three text views, so callers need no repeated id lookups. Both inflate
 * overloads end in bind, which resolves every child by id and only then calls the private
 * constructor. The root must be a CoordinatorLayout, and that same object is exposed both through
 * getRoot and the lyMain field. If any listed child is absent, bind throws a NullPointerException
 * naming that id instead of returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemMenuLofSmallNocardBinding implements ViewBinding {
  /**
   * Same object as lyMain; both come from the view handed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyNotification;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNoitification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so every instance passes through bind, which has already checked that each view
   * exists; the fields are final and set once here.
   */
  private ItemMenuLofSmallNocardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardMain, @NonNull ImageView imgIcon,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyNotification,
      @NonNull TextView txtDescription, @NonNull TextView txtNoitification,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgIcon = imgIcon;
    this.lyMain = lyMain;
    this.lyNotification = lyNotification;
    this.txtDescription = txtDescription;
    this.txtNoitification = txtNoitification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params for the root, so its
    // layout_ attributes are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; a non-null
    // parent still supplies layout params built from the item's layout_ attributes, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_menu_lof_small_nocard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLofSmallNocardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first missing
    // view; the lookup order therefore decides which id is reported when several are absent.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root itself is lyMain, so there is no lookup; a root that is not a CoordinatorLayout
      // fails here with ClassCastException rather than the missing-id path.
      CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

      id = R.id.lyNotification;
      LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyNotification == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNoitification;
      TextView txtNoitification = ViewBindings.findChildViewById(rootView, id);
      if (txtNoitification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMenuLofSmallNocardBinding((CoordinatorLayout) rootView, cardMain, imgIcon,
          lyMain, lyNotification, txtDescription, txtNoitification, txtTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing card gives a message
    // ending in id/cardMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
