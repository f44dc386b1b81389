/*
 * Binds the activity_navigation_drawer2 layout, whose root is a DrawerLayout, to twenty-one public
 * final view fields. The inflate overloads produce the tree and delegate to bind. bind resolves
 * each child by id in a fixed sequence. It either returns a fully populated instance or throws a
 * NullPointerException naming the first view it could not find. The drawerLayout field is never
 * searched for, because it is the root itself. Instances hold nothing but these references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNavigationDrawer2Binding implements ViewBinding {
  /**
   * Same object as drawerLayout. It is kept private so that getRoot can hand it out under its
   * DrawerLayout type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardAvaliacao;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dots;

  /**
   * Refers to the root view itself, not to a child. bind fills it by casting rootView, so this
   * field and getRoot always return the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout imgFrame;

  @NonNull
  public final ImageView imgLOF;

  @NonNull
  public final CircleImageView imgUserToolbar;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final LinearLayout lyAvaliar;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyLOF;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * non-null before it gets here.
   */
  private ActivityNavigationDrawer2Binding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CardView cardAvaliacao, @NonNull CardView cardShare, @NonNull LinearLayout container,
      @NonNull LinearLayout dots, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout imgFrame, @NonNull ImageView imgLOF,
      @NonNull CircleImageView imgUserToolbar, @NonNull TextView lb1,
      @NonNull LinearLayout lyAvaliar, @NonNull LinearLayout lyBanner, @NonNull LinearLayout lyDown,
      @NonNull LinearLayout lyLOF, @NonNull NestedScrollView lyNest,
      @NonNull SwipeRefreshLayout lyRefresh, @NonNull NavigationView navView,
      @NonNull ViewPager pager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.cardAvaliacao = cardAvaliacao;
    this.cardShare = cardShare;
    this.container = container;
    this.dots = dots;
    this.drawerLayout = drawerLayout;
    this.imgFrame = imgFrame;
    this.imgLOF = imgLOF;
    this.imgUserToolbar = imgUserToolbar;
    this.lb1 = lb1;
    this.lyAvaliar = lyAvaliar;
    this.lyBanner = lyBanner;
    this.lyDown = lyDown;
    this.lyLOF = lyLOF;
    this.lyNest = lyNest;
    this.lyRefresh = lyRefresh;
    this.navView = navView;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // When attachToParent is true, the root is added by hand afterward, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_navigation_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawer2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block. Because id is assigned just before each
    // lookup, it still names that view afterward. Lookups run in the written order, so if both
    // adView and toolbar were absent, the message would name adView.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only below rootView. Its generic result is cast to the declared
      // type here, so a view with this id but another class raises ClassCastException instead of
      // giving null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardAvaliacao;
      CardView cardAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (cardAvaliacao == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // drawerLayout is the root itself, which a search of children would never return, so it is
      // taken by a cast. The cast runs midway through the lookups. A root of another type
      // therefore throws ClassCastException here, even if later views are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgFrame;
      LinearLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgLOF;
      ImageView imgLOF = ViewBindings.findChildViewById(rootView, id);
      if (imgLOF == null) {
        break missingId;
      }

      id = R.id.imgUserToolbar;
      CircleImageView imgUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserToolbar == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lyAvaliar;
      LinearLayout lyAvaliar = ViewBindings.findChildViewById(rootView, id);
      if (lyAvaliar == null) {
        break missingId;
      }

      id = R.id.lyBanner;
      LinearLayout lyBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyBanner == null) {
        break missingId;
      }

      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyLOF;
      LinearLayout lyLOF = ViewBindings.findChildViewById(rootView, id);
      if (lyLOF == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      SwipeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here. After the earlier cast succeeded this one cannot fail, and
      // drawerLayout is passed in as the same object.
      return new ActivityNavigationDrawer2Binding((DrawerLayout) rootView, adView, appBarLayout,
          bottomNavigationView, cardAvaliacao, cardShare, container, dots, drawerLayout, imgFrame,
          imgLOF, imgUserToolbar, lb1, lyAvaliar, lyBanner, lyDown, lyLOF, lyNest, lyRefresh,
          navView, pager, toolbar);
    }
    // Reached only through a break, and id then holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
