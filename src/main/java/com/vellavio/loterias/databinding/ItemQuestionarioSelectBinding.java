/*
 * Gives typed access to the item_questionario_select layout: a CardView root, a LinearLayout and a
 * title text view. inflate builds the view and passes it to bind, which casts the root, finds the
 * two children and builds the holder. The root is both getRoot and cardView, and unlike some
 * layouts lyMain here is a child LinearLayout, not the root.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemQuestionarioSelectBinding implements ViewBinding {
  /**
   * Shared with the cardView field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txtTitle;

  /**
   * bind is the sole caller and has checked both children before calling.
   */
  private ItemQuestionarioSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout lyMain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionarioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionarioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card rather than parent because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_questionario_select, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionarioSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break falls through to the throw with id set to whichever of lyMain or txtTitle was
    // missing, lyMain being checked first.
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemQuestionarioSelectBinding((CardView) rootView, cardView, lyMain, txtTitle);
    }
    // Gives a readable message such as one ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
