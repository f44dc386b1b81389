/*
 * Wraps the inflated item_tecla_digitar_jogo layout, keeping its FrameLayout root plus typed
 * references to the lyBall container and the txt text view so callers avoid repeated lookups.
 * Callers either use inflate, which inflates, optionally attaches and then delegates to bind, or
 * call bind directly on a view that is already inflated.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemTeclaDigitarJogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyBall;

  @NonNull
  public final TextView txt;

  private ItemTeclaDigitarJogoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lyBall,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.lyBall = lyBall;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeclaDigitarJogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeclaDigitarJogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the returned view is the layout root
    // itself, which bind needs to cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_tecla_digitar_jogo, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeclaDigitarJogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break out of this labeled block leaves id holding
    // the first view that was not found, and the exception below names that view.
    missingId: {
      id = R.id.lyBall;
      LinearLayout lyBall = ViewBindings.findChildViewById(rootView, id);
      if (lyBall == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemTeclaDigitarJogoBinding((FrameLayout) rootView, lyBall, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
