/*
 * Gives typed access to the three required child views of the activity_promo layout and to its
 * CoordinatorLayout root. The inflate overloads produce the view tree and send it to bind. bind
 * finds each child by id, in order, and either returns a new binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardAnual;

  @NonNull
  public final CardView cardMensal;

  private ActivityPromoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView cardAnual, @NonNull CardView cardMensal) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardAnual = cardAnual;
    this.cardMensal = cardMensal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction, and id then still holds the id of
    // the failed lookup. For example, it holds cardAnual if btnClose was found but cardAnual was
    // not.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardAnual;
      CardView cardAnual = ViewBindings.findChildViewById(rootView, id);
      if (cardAnual == null) {
        break missingId;
      }

      id = R.id.cardMensal;
      CardView cardMensal = ViewBindings.findChildViewById(rootView, id);
      if (cardMensal == null) {
        break missingId;
      }

      return new ActivityPromoBinding((CoordinatorLayout) rootView, btnClose, cardAnual,
          cardMensal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
