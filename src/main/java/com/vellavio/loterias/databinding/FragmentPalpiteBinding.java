/*
 * Binds the fragment_palpite layout to final, typed references for its ad view, card views, image,
 * coordinator layout, recycler views and title text views, so callers skip repeated id lookups.
 * Callers either use an inflate overload, which inflates the layout, optionally adds it to a
 * parent and then calls bind, or call bind directly on a view inflated elsewhere. bind looks up
 * all twenty required ids in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws an exception naming the first id it could not find.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.loterias.R;

/**
 * Holds one reference per required view plus the root; because the constructor is private,
 * instances come only from bind.
 */
public final class FragmentPalpiteBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as FrameLayout because bind casts the root it receives to
   * that type; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and non-null because bind refuses to build an instance unless
   * every lookup succeeded, so callers need no null checks.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView cardLotoFacil;

  @NonNull
  public final CardView cardLotomania;

  @NonNull
  public final CardView cardMega;

  @NonNull
  public final CardView cardQuina;

  @NonNull
  public final CardView cardTimemania;

  @NonNull
  public final ImageView imgClover;

  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final RecyclerView rvLotoFacil;

  @NonNull
  public final RecyclerView rvLotomania;

  @NonNull
  public final RecyclerView rvMega;

  @NonNull
  public final RecyclerView rvQuina;

  @NonNull
  public final RecyclerView rvTimemania;

  @NonNull
  public final TextView txtTitle8;

  @NonNull
  public final TextView txtTitleLotoFacil;

  @NonNull
  public final TextView txtTitleLotomania;

  @NonNull
  public final TextView txtTitleMega;

  @NonNull
  public final TextView txtTitleQuina;

  @NonNull
  public final TextView txtTitleTimemania;

  /**
   * Only stores the arguments; all lookup and validation happen in bind before this runs.
   */
  private FragmentPalpiteBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull CardView card8, @NonNull CardView cardLotoFacil, @NonNull CardView cardLotomania,
      @NonNull CardView cardMega, @NonNull CardView cardQuina, @NonNull CardView cardTimemania,
      @NonNull ImageView imgClover, @NonNull CoordinatorLayout lyMain,
      @NonNull RecyclerView rvLotoFacil, @NonNull RecyclerView rvLotomania,
      @NonNull RecyclerView rvMega, @NonNull RecyclerView rvQuina, @NonNull RecyclerView rvTimemania,
      @NonNull TextView txtTitle8, @NonNull TextView txtTitleLotoFacil,
      @NonNull TextView txtTitleLotomania, @NonNull TextView txtTitleMega,
      @NonNull TextView txtTitleQuina, @NonNull TextView txtTitleTimemania) {
    this.rootView = rootView;
    this.adView = adView;
    this.card8 = card8;
    this.cardLotoFacil = cardLotoFacil;
    this.cardLotomania = cardLotomania;
    this.cardMega = cardMega;
    this.cardQuina = cardQuina;
    this.cardTimemania = cardTimemania;
    this.imgClover = imgClover;
    this.lyMain = lyMain;
    this.rvLotoFacil = rvLotoFacil;
    this.rvLotomania = rvLotomania;
    this.rvMega = rvMega;
    this.rvQuina = rvQuina;
    this.rvTimemania = rvTimemania;
    this.txtTitle8 = txtTitle8;
    this.txtTitleLotoFacil = txtTitleLotoFacil;
    this.txtTitleLotomania = txtTitleLotomania;
    this.txtTitleMega = txtTitleMega;
    this.txtTitleQuina = txtTitleQuina;
    this.txtTitleTimemania = txtTitleTimemania;
  }

  /**
   * Satisfies ViewBinding by returning the same FrameLayout that bind received, the view to hand
   * to whatever displays this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a container delegates with a null parent and no attachment, so the root gets
   * no layout params generated from a parent.
   */
  @NonNull
  public static FragmentPalpiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalpiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root's layout
    // params can be generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_palpite, parent, false);
    // Attachment is done by hand after inflation, so with attachToParent true the parent must be
    // non-null, or this addView call is made on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalpiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below,
    // skipping the constructor; the block ends in a return, so the code after it runs only on
    // failure.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still holds the id that
      // was not found; lookups run in this order, so if several views are absent the earliest one
      // here is reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card8;
      CardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.cardLotoFacil;
      CardView cardLotoFacil = ViewBindings.findChildViewById(rootView, id);
      if (cardLotoFacil == null) {
        break missingId;
      }

      id = R.id.cardLotomania;
      CardView cardLotomania = ViewBindings.findChildViewById(rootView, id);
      if (cardLotomania == null) {
        break missingId;
      }

      id = R.id.cardMega;
      CardView cardMega = ViewBindings.findChildViewById(rootView, id);
      if (cardMega == null) {
        break missingId;
      }

      id = R.id.cardQuina;
      CardView cardQuina = ViewBindings.findChildViewById(rootView, id);
      if (cardQuina == null) {
        break missingId;
      }

      id = R.id.cardTimemania;
      CardView cardTimemania = ViewBindings.findChildViewById(rootView, id);
      if (cardTimemania == null) {
        break missingId;
      }

      id = R.id.imgClover;
      ImageView imgClover = ViewBindings.findChildViewById(rootView, id);
      if (imgClover == null) {
        break missingId;
      }

      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.rvLotoFacil;
      RecyclerView rvLotoFacil = ViewBindings.findChildViewById(rootView, id);
      if (rvLotoFacil == null) {
        break missingId;
      }

      id = R.id.rvLotomania;
      RecyclerView rvLotomania = ViewBindings.findChildViewById(rootView, id);
      if (rvLotomania == null) {
        break missingId;
      }

      id = R.id.rvMega;
      RecyclerView rvMega = ViewBindings.findChildViewById(rootView, id);
      if (rvMega == null) {
        break missingId;
      }

      id = R.id.rvQuina;
      RecyclerView rvQuina = ViewBindings.findChildViewById(rootView, id);
      if (rvQuina == null) {
        break missingId;
      }

      id = R.id.rvTimemania;
      RecyclerView rvTimemania = ViewBindings.findChildViewById(rootView, id);
      if (rvTimemania == null) {
        break missingId;
      }

      id = R.id.txtTitle8;
      TextView txtTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle8 == null) {
        break missingId;
      }

      id = R.id.txtTitleLotoFacil;
      TextView txtTitleLotoFacil = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLotoFacil == null) {
        break missingId;
      }

      id = R.id.txtTitleLotomania;
      TextView txtTitleLotomania = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLotomania == null) {
        break missingId;
      }

      id = R.id.txtTitleMega;
      TextView txtTitleMega = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMega == null) {
        break missingId;
      }

      id = R.id.txtTitleQuina;
      TextView txtTitleQuina = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuina == null) {
        break missingId;
      }

      id = R.id.txtTitleTimemania;
      TextView txtTitleTimemania = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTimemania == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout root is a
      // FrameLayout and throws ClassCastException for any other root type.
      return new FragmentPalpiteBinding((FrameLayout) rootView, adView, card8, cardLotoFacil,
          cardLotomania, cardMega, cardQuina, cardTimemania, imgClover, lyMain, rvLotoFacil,
          rvLotomania, rvMega, rvQuina, rvTimemania, txtTitle8, txtTitleLotoFacil,
          txtTitleLotomania, txtTitleMega, txtTitleQuina, txtTitleTimemania);
    }
    // Converts the id left over from the failed lookup into its resource name, for example
    // com.vellavio.loterias:id/card8 when card8 is absent, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
