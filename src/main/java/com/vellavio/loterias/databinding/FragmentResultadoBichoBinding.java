/*
 * Gives typed, ready-made references to the views of the fragment_resultado_bicho layout, so
 * callers do not need their own findViewById calls. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up each of the thirty-three required child
 * views by id, in a fixed order, and calls the private constructor only when every lookup
 * succeeds. The first id that is absent stops the search, and bind throws with that id's resource
 * name. A finished binding holds only final fields and shares no state with other instances.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding, so getRoot exposes the inflated top-level view; every other public field
 * is a descendant of that root.
 */
public final class FragmentResultadoBichoBinding implements ViewBinding {
  /**
   * The top-level view that bind was given, kept as a FrameLayout because bind casts it to that
   * type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; bind has already checked it
   * for null, so callers can use it without a null test.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardConferir;

  @NonNull
  public final CardView cardEstatisticas;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgAnteriores;

  @NonNull
  public final ImageView imgConferir;

  @NonNull
  public final ImageView imgEstatisticas;

  @NonNull
  public final ImageView imgHistorico;

  @NonNull
  public final ImageView imgIconAnteriores;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final LinearLayout lyAnteriores;

  @NonNull
  public final LinearLayout lyHistorico;

  @NonNull
  public final LinearLayout lyLoad;

  /**
   * Unlike the other containers, lyMain is held as a CoordinatorLayout; the layout must declare a
   * view of that type under this id for bind to succeed.
   */
  @NonNull
  public final CoordinatorLayout lyMain;

  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final LinearLayout lyOk;

  @NonNull
  public final LinearLayout lyOnline;

  /**
   * Three RecyclerView fields are found by separate ids, so each one can take its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvAnteriores;

  @NonNull
  public final RecyclerView rvResultado;

  @NonNull
  public final TextView txtAnteriores;

  @NonNull
  public final TextView txtConferir;

  @NonNull
  public final TextView txtEstatisticas;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to obtain an instance; it does no checks and relies on bind
   * having found every argument.
   */
  private FragmentResultadoBichoBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull CardView card1, @NonNull CardView cardConferir, @NonNull CardView cardEstatisticas,
      @NonNull CardView cardShare, @NonNull ImageView img1, @NonNull ImageView imgAnteriores,
      @NonNull ImageView imgConferir, @NonNull ImageView imgEstatisticas,
      @NonNull ImageView imgHistorico, @NonNull ImageView imgIconAnteriores,
      @NonNull ImageView imgLoad, @NonNull ImageView imgOffline, @NonNull ImageView imgShare,
      @NonNull TextView lb1, @NonNull TextView lb2, @NonNull LinearLayout lyAnteriores,
      @NonNull LinearLayout lyHistorico, @NonNull LinearLayout lyLoad,
      @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyOffline,
      @NonNull LinearLayout lyOk, @NonNull LinearLayout lyOnline,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvAnteriores,
      @NonNull RecyclerView rvResultado, @NonNull TextView txtAnteriores,
      @NonNull TextView txtConferir, @NonNull TextView txtEstatisticas, @NonNull TextView txtLoad,
      @NonNull TextView txtOffline, @NonNull TextView txtShare, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.card1 = card1;
    this.cardConferir = cardConferir;
    this.cardEstatisticas = cardEstatisticas;
    this.cardShare = cardShare;
    this.img1 = img1;
    this.imgAnteriores = imgAnteriores;
    this.imgConferir = imgConferir;
    this.imgEstatisticas = imgEstatisticas;
    this.imgHistorico = imgHistorico;
    this.imgIconAnteriores = imgIconAnteriores;
    this.imgLoad = imgLoad;
    this.imgOffline = imgOffline;
    this.imgShare = imgShare;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lyAnteriores = lyAnteriores;
    this.lyHistorico = lyHistorico;
    this.lyLoad = lyLoad;
    this.lyMain = lyMain;
    this.lyOffline = lyOffline;
    this.lyOk = lyOk;
    this.lyOnline = lyOnline;
    this.recyclerview = recyclerview;
    this.rvAnteriores = rvAnteriores;
    this.rvResultado = rvResultado;
    this.txtAnteriores = txtAnteriores;
    this.txtConferir = txtConferir;
    this.txtEstatisticas = txtEstatisticas;
    this.txtLoad = txtLoad;
    this.txtOffline = txtOffline;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root view that was passed to bind, typed as FrameLayout rather than the plain
   * View in the interface.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams built from its layout_*
   * attributes; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentResultadoBichoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadoBichoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is always false, so the inflater can build the
    // root's LayoutParams from it; attaching is done by hand below so that bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_resultado_bicho, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadoBichoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and control goes to the
    // exception below; ids are checked strictly in the order written.
    missingId: {
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type at the assignment, so a view of the wrong type raises ClassCastException
      // here rather than reaching the missing-id path.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardConferir;
      CardView cardConferir = ViewBindings.findChildViewById(rootView, id);
      if (cardConferir == null) {
        break missingId;
      }

      id = R.id.cardEstatisticas;
      CardView cardEstatisticas = ViewBindings.findChildViewById(rootView, id);
      if (cardEstatisticas == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgAnteriores;
      ImageView imgAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (imgAnteriores == null) {
        break missingId;
      }

      id = R.id.imgConferir;
      ImageView imgConferir = ViewBindings.findChildViewById(rootView, id);
      if (imgConferir == null) {
        break missingId;
      }

      id = R.id.imgEstatisticas;
      ImageView imgEstatisticas = ViewBindings.findChildViewById(rootView, id);
      if (imgEstatisticas == null) {
        break missingId;
      }

      id = R.id.imgHistorico;
      ImageView imgHistorico = ViewBindings.findChildViewById(rootView, id);
      if (imgHistorico == null) {
        break missingId;
      }

      id = R.id.imgIconAnteriores;
      ImageView imgIconAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAnteriores == null) {
        break missingId;
      }

      id = R.id.imgLoad;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.imgOffline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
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

      id = R.id.lyAnteriores;
      LinearLayout lyAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (lyAnteriores == null) {
        break missingId;
      }

      id = R.id.lyHistorico;
      LinearLayout lyHistorico = ViewBindings.findChildViewById(rootView, id);
      if (lyHistorico == null) {
        break missingId;
      }

      id = R.id.lyLoad;
      LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
      if (lyLoad == null) {
        break missingId;
      }

      // The CoordinatorLayout type must match the layout; a LinearLayout under this id would fail
      // at this assignment, not at the null check.
      id = R.id.lyMain;
      CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.lyOffline;
      LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.lyOk;
      LinearLayout lyOk = ViewBindings.findChildViewById(rootView, id);
      if (lyOk == null) {
        break missingId;
      }

      id = R.id.lyOnline;
      LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      // The lookups for recyclerview, rvAnteriores and rvResultado work the same way; each needs
      // its own id in the layout.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvAnteriores;
      RecyclerView rvAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (rvAnteriores == null) {
        break missingId;
      }

      id = R.id.rvResultado;
      RecyclerView rvResultado = ViewBindings.findChildViewById(rootView, id);
      if (rvResultado == null) {
        break missingId;
      }

      id = R.id.txtAnteriores;
      TextView txtAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (txtAnteriores == null) {
        break missingId;
      }

      id = R.id.txtConferir;
      TextView txtConferir = ViewBindings.findChildViewById(rootView, id);
      if (txtConferir == null) {
        break missingId;
      }

      id = R.id.txtEstatisticas;
      TextView txtEstatisticas = ViewBindings.findChildViewById(rootView, id);
      if (txtEstatisticas == null) {
        break missingId;
      }

      id = R.id.txtLoad;
      TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      id = R.id.txtOffline;
      TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all thirty-three ids resolved.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentResultadoBichoBinding((FrameLayout) rootView, adView, card1, cardConferir,
          cardEstatisticas, cardShare, img1, imgAnteriores, imgConferir, imgEstatisticas,
          imgHistorico, imgIconAnteriores, imgLoad, imgOffline, imgShare, lb1, lb2, lyAnteriores,
          lyHistorico, lyLoad, lyMain, lyOffline, lyOk, lyOnline, recyclerview, rvAnteriores,
          rvResultado, txtAnteriores, txtConferir, txtEstatisticas, txtLoad, txtOffline, txtShare,
          txtTitle);
    }
    // For example, if cardConferir is missing, adView and card1 have been found and id still holds
    // R.id.cardConferir, so the name looks like "com.vellavio.loterias:id/cardConferir".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that names the missing id, not as a null
    // return, so callers never get back a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
