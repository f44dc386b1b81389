/*
 * Binds the item_comparation_lof_big_nocard layout, whose root is itself a CardView. inflate
 * builds the tree and passes the root to bind. bind reuses that root as cardBorda and looks up
 * fourteen child views by id. Only when every lookup succeeds is the private constructor called.
 * The first absent id stops bind, which then throws with that id's resource name, so a returned
 * binding never has null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * Unlike the other bindings here, one of its public fields (cardBorda) is the root view itself,
 * not a child.
 */
public final class ItemComparationLofBigNocardBinding implements ViewBinding {
  /**
   * Same object as cardBorda; both come from a single cast of the view handed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Points to the root CardView, so changing its style also changes what getRoot returns.
   */
  @NonNull
  public final CardView cardBorda;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final LinearLayout lyBronze;

  /**
   * A separate CardView found under the root by its own id; it is a different view from cardBorda
   * and the root.
   */
  @NonNull
  public final CardView lyCard;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance; the first two arguments are the same
   * view.
   */
  private ItemComparationLofBigNocardBinding(@NonNull CardView rootView,
      @NonNull CardView cardBorda, @NonNull ImageView imgIcon, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lb3, @NonNull LinearLayout lyBronze,
      @NonNull CardView lyCard, @NonNull TextView txtDescription, @NonNull TextView txtItem1,
      @NonNull TextView txtItem2, @NonNull TextView txtItem3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardBorda = cardBorda;
    this.imgIcon = imgIcon;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.lyBronze = lyBronze;
    this.lyCard = lyCard;
    this.txtDescription = txtDescription;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching is done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comparation_lof_big_nocard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparationLofBigNocardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the exception can name the one
    // that failed.
    int id;
    missingId: {
      // The root has no id lookup and so cannot take the missing-id path; if it is not a CardView,
      // this cast throws ClassCastException before any child is searched.
      CardView cardBorda = (CardView) rootView;

      id = R.id.imgIcon;
      // Children are checked in the order written, so when several are missing the exception names
      // the first, imgIcon before imgItem1 and so on.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgItem1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.imgItem3;
      ImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
        break missingId;
      }

      id = R.id.lyBronze;
      LinearLayout lyBronze = ViewBindings.findChildViewById(rootView, id);
      if (lyBronze == null) {
        break missingId;
      }

      // lyCard must be a CardView in the layout; the generic lookup casts at this assignment, so
      // another view type fails here rather than at the null check.
      id = R.id.lyCard;
      CardView lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtItem1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txtItem3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and cardBorda are passed as the same object, cast twice.
      return new ItemComparationLofBigNocardBinding((CardView) rootView, cardBorda, imgIcon,
          imgItem1, imgItem2, imgItem3, lb1, lb2, lb3, lyBronze, lyCard, txtDescription, txtItem1,
          txtItem2, txtItem3, txtTitle);
    }
    // For example, if only txtItem2 is absent, id holds R.id.txtItem2 here and the message ends
    // with a name like "com.vellavio.loterias:id/txtItem2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
