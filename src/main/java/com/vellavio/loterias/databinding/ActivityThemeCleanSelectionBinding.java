/*
 * Holds typed references to the views of the activity_theme_clean_selection layout, whose root is
 * a CoordinatorLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind directly on a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order. It builds the binding through the
 * private constructor only after every lookup succeeds, so every public field refers to a non-null
 * view. A lookup that returns null stops the process with a NullPointerException naming the
 * missing id.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ActivityThemeCleanSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout only after all child lookups, so a missing child is reported before a wrong
   * root type raises ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardAuto;

  @NonNull
  public final CardView cardClock;

  @NonNull
  public final CardView cardMi;

  @NonNull
  public final CardView cardSystem;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final LinearLayout lyAparence;

  @NonNull
  public final LinearLayout lyAuto;

  @NonNull
  public final NestedScrollView lyRecyclerview;

  @NonNull
  public final RecyclerView recyclerviewthemes;

  @NonNull
  public final Switch swAuto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAparence;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtClock;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSystem;

  /**
   * Private, so bind is the only way to create an instance. It stores the views as given without
   * checking them, because bind has already rejected nulls.
   */
  private ActivityThemeCleanSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardAuto, @NonNull CardView cardClock, @NonNull CardView cardMi,
      @NonNull CardView cardSystem, @NonNull ImageView imgClock, @NonNull ImageView imgSystem,
      @NonNull LinearLayout lyAparence, @NonNull LinearLayout lyAuto,
      @NonNull NestedScrollView lyRecyclerview, @NonNull RecyclerView recyclerviewthemes,
      @NonNull Switch swAuto, @NonNull Toolbar toolbar, @NonNull TextView txtAparence,
      @NonNull TextView txtAuto, @NonNull TextView txtClock, @NonNull TextView txtInformation,
      @NonNull TextView txtOk, @NonNull TextView txtSystem) {
    this.rootView = rootView;
    this.cardAuto = cardAuto;
    this.cardClock = cardClock;
    this.cardMi = cardMi;
    this.cardSystem = cardSystem;
    this.imgClock = imgClock;
    this.imgSystem = imgSystem;
    this.lyAparence = lyAparence;
    this.lyAuto = lyAuto;
    this.lyRecyclerview = lyRecyclerview;
    this.recyclerviewthemes = recyclerviewthemes;
    this.swAuto = swAuto;
    this.toolbar = toolbar;
    this.txtAparence = txtAparence;
    this.txtAuto = txtAuto;
    this.txtClock = txtClock;
    this.txtInformation = txtInformation;
    this.txtOk = txtOk;
    this.txtSystem = txtSystem;
  }

  /**
   * Returns the same root view that was passed to bind, typed as CoordinatorLayout rather than the
   * plain View of the interface.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller is responsible for placing it.
   */
  @NonNull
  public static ActivityThemeCleanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it.
   * Attaching is done here rather than by the inflater, through addView when attachToParent is
   * true, so a non-null parent is required in that case.
   */
  @NonNull
  public static ActivityThemeCleanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_clean_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is raised even though
    // the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCleanSelectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each check breaks out of this labeled block on the first null result, and success returns
    // from inside it, so reaching the end of the block means a view is missing. For example, if
    // cardAuto, cardClock and cardMi are found but cardSystem is not, the break runs with id equal
    // to R.id.cardSystem and no later lookups happen.
    missingId: {
      id = R.id.cardAuto;
      CardView cardAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardAuto == null) {
        break missingId;
      }

      id = R.id.cardClock;
      CardView cardClock = ViewBindings.findChildViewById(rootView, id);
      if (cardClock == null) {
        break missingId;
      }

      id = R.id.cardMi;
      CardView cardMi = ViewBindings.findChildViewById(rootView, id);
      if (cardMi == null) {
        break missingId;
      }

      id = R.id.cardSystem;
      CardView cardSystem = ViewBindings.findChildViewById(rootView, id);
      if (cardSystem == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgSystem;
      ImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = R.id.lyAparence;
      LinearLayout lyAparence = ViewBindings.findChildViewById(rootView, id);
      if (lyAparence == null) {
        break missingId;
      }

      id = R.id.lyAuto;
      LinearLayout lyAuto = ViewBindings.findChildViewById(rootView, id);
      if (lyAuto == null) {
        break missingId;
      }

      id = R.id.lyRecyclerview;
      NestedScrollView lyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewthemes;
      RecyclerView recyclerviewthemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewthemes == null) {
        break missingId;
      }

      id = R.id.swAuto;
      Switch swAuto = ViewBindings.findChildViewById(rootView, id);
      if (swAuto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAparence;
      TextView txtAparence = ViewBindings.findChildViewById(rootView, id);
      if (txtAparence == null) {
        break missingId;
      }

      id = R.id.txtAuto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtClock;
      TextView txtClock = ViewBindings.findChildViewById(rootView, id);
      if (txtClock == null) {
        break missingId;
      }

      id = R.id.txtInformation;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtSystem;
      TextView txtSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtSystem == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root is cast rather than looked
      // up because it is the view passed in.
      return new ActivityThemeCleanSelectionBinding((CoordinatorLayout) rootView, cardAuto,
          cardClock, cardMi, cardSystem, imgClock, imgSystem, lyAparence, lyAuto, lyRecyclerview,
          recyclerviewthemes, swAuto, toolbar, txtAparence, txtAuto, txtClock, txtInformation, txtOk,
          txtSystem);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // identifies the view by its layout id. getResourceName throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so it never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
