/*
 * Binds the fragment_palpite_comunidade layout to final, typed references for the btnAdd card, the
 * lyLoad, lyOffline and lyOnline layouts, several image and text views, and a recycler view.
 * inflate inflates the layout unattached, optionally adds it to a parent and hands the result to
 * bind; bind can also be called on a view inflated elsewhere. bind looks up all eleven ids in a
 * fixed order and builds the binding only if each is present. Otherwise it throws an exception
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentPalpiteComunidadeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null once construction succeeds, since bind throws before reaching
   * the constructor if any lookup fails.
   */
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout lyLoad;

  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final LinearLayout lyOnline;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public final TextView txtOffline;

  private FragmentPalpiteComunidadeBinding(@NonNull FrameLayout rootView, @NonNull CardView btnAdd,
      @NonNull ImageView imgAdd, @NonNull ImageView imgLoad, @NonNull ImageView imgOffline,
      @NonNull LinearLayout lyLoad, @NonNull LinearLayout lyOffline, @NonNull LinearLayout lyOnline,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtAdd, @NonNull TextView txtLoad,
      @NonNull TextView txtOffline) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgAdd = imgAdd;
    this.imgLoad = imgLoad;
    this.imgOffline = imgOffline;
    this.lyLoad = lyLoad;
    this.lyOffline = lyOffline;
    this.lyOnline = lyOnline;
    this.recyclerview = recyclerview;
    this.txtAdd = txtAdd;
    this.txtLoad = txtLoad;
    this.txtOffline = txtOffline;
  }

  /**
   * Returns the FrameLayout that bind cast and stored; the other fields are views found beneath
   * it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalpiteComunidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalpiteComunidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to generate layout params; attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_palpite_comunidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalpiteComunidadeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, leaving its id in the shared variable for the
    // throw below; success ends in a return, so the code after the block runs only on failure.
    missingId: {
      // The lookup order sets which id is reported: if both btnAdd and txtOffline were absent, the
      // message would name btnAdd.
      id = R.id.btnAdd;
      CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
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

      id = R.id.lyLoad;
      LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
      if (lyLoad == null) {
        break missingId;
      }

      id = R.id.lyOffline;
      LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.lyOnline;
      LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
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

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException rather than the missing-id error.
      return new FragmentPalpiteComunidadeBinding((FrameLayout) rootView, btnAdd, imgAdd, imgLoad,
          imgOffline, lyLoad, lyOffline, lyOnline, recyclerview, txtAdd, txtLoad, txtOffline);
    }
    // getResourceName turns the id left from the failed lookup, for example R.id.lyOffline, into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
