/*
 * Binds the activity_versao_expirda layout, whose root is a LinearLayout, to typed fields. Both
 * inflate overloads end in bind, which looks up btn, card and txt by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityVersaoExpirdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final CardView card;

  /**
   * This view is not looked up by id: bind assigns the root view itself, so lyMain and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView txt;

  private ActivityVersaoExpirdaBinding(@NonNull LinearLayout rootView, @NonNull CardView btn,
      @NonNull CardView card, @NonNull LinearLayout lyMain, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btn = btn;
    this.card = card;
    this.lyMain = lyMain;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_versao_expirda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersaoExpirdaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If btn is found but card is not, the break leaves id at
    // R.id.card and the message names card.
    missingId: {
      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since it is the view passed in; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ActivityVersaoExpirdaBinding((LinearLayout) rootView, btn, card, lyMain, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
