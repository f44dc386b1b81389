/*
 * Binds the activity_login layout to typed references for thirty views. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and then pass the root to bind. bind
 * resolves each id beneath the root in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all thirty resolve does it cast the root to
 * CoordinatorLayout and build the binding, whose fields then never change.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; it is the very view that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is set only by the private constructor, which bind calls after
   * every lookup has returned non-null, so a built binding holds no null views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnGoogle and btnLogar are typed CardView while btnLogin is a Button, so only btnLogin exposes
   * TextView methods such as setText without a cast.
   */
  @NonNull
  public final CardView btnGoogle;

  @NonNull
  public final CardView btnLogar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Declared as plain View, so any view class under this id satisfies bind, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final CircleImageView imgTbOffline;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lbProgress;

  @NonNull
  public final ImageView lofImg;

  @NonNull
  public final LinearLayout lyDown;

  @NonNull
  public final LinearLayout lyEstatisticas;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyLogout;

  @NonNull
  public final NestedScrollView lyNest;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView t1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCriarConta;

  /**
   * The text fields and their TextInputLayout counterparts are looked up independently, each by
   * its own id, so the layout must contain all four for bind to succeed.
   */
  @NonNull
  public final TextInputEditText txtLogin;

  @NonNull
  public final TextInputLayout txtLyLogin;

  @NonNull
  public final TextInputLayout txtLyPassword;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnGoogle, @NonNull CardView btnLogar,
      @NonNull Button btnLogin, @NonNull CardView cardLogin,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View footer,
      @NonNull View header, @NonNull CircleImageView imgTbOffline,
      @NonNull CircleImageView imgUser, @NonNull TextView lbProgress, @NonNull ImageView lofImg,
      @NonNull LinearLayout lyDown, @NonNull LinearLayout lyEstatisticas,
      @NonNull LinearLayout lyLogin, @NonNull LinearLayout lyLogout,
      @NonNull NestedScrollView lyNest, @NonNull LinearLayout lyProgress,
      @NonNull ProgressBar progressCircular, @NonNull TextView t1, @NonNull Toolbar toolbar,
      @NonNull TextView txt1, @NonNull TextView txtCriarConta, @NonNull TextInputEditText txtLogin,
      @NonNull TextInputLayout txtLyLogin, @NonNull TextInputLayout txtLyPassword,
      @NonNull TextView txtName, @NonNull TextInputEditText txtPassword, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGoogle = btnGoogle;
    this.btnLogar = btnLogar;
    this.btnLogin = btnLogin;
    this.cardLogin = cardLogin;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.footer = footer;
    this.header = header;
    this.imgTbOffline = imgTbOffline;
    this.imgUser = imgUser;
    this.lbProgress = lbProgress;
    this.lofImg = lofImg;
    this.lyDown = lyDown;
    this.lyEstatisticas = lyEstatisticas;
    this.lyLogin = lyLogin;
    this.lyLogout = lyLogout;
    this.lyNest = lyNest;
    this.lyProgress = lyProgress;
    this.progressCircular = progressCircular;
    this.t1 = t1;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txtCriarConta = txtCriarConta;
    this.txtLogin = txtLogin;
    this.txtLyLogin = txtLyLogin;
    this.txtLyPassword = txtLyPassword;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root in either case and searches only beneath it, so attaching does not
    // change what it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling off the end of this block is impossible: it ends in a return, so the code after it
    // runs only after a break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root's own id never matches, and a root that is not a ViewGroup yields null for the first
      // lookup.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      CardView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLogar;
      CardView btnLogar = ViewBindings.findChildViewById(rootView, id);
      if (btnLogar == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardLogin;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Because the target type is View, only absence can fail this lookup; no class mismatch is
      // possible here.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgTbOffline;
      CircleImageView imgTbOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgTbOffline == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lbProgress;
      TextView lbProgress = ViewBindings.findChildViewById(rootView, id);
      if (lbProgress == null) {
        break missingId;
      }

      id = R.id.lofImg;
      ImageView lofImg = ViewBindings.findChildViewById(rootView, id);
      if (lofImg == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both txtName and v2 are
      // missing, id is R.id.txtName at the break, because the search stops there and never reaches
      // v2.
      id = R.id.lyDown;
      LinearLayout lyDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDown == null) {
        break missingId;
      }

      id = R.id.lyEstatisticas;
      LinearLayout lyEstatisticas = ViewBindings.findChildViewById(rootView, id);
      if (lyEstatisticas == null) {
        break missingId;
      }

      id = R.id.lyLogin;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.lyLogout;
      LinearLayout lyLogout = ViewBindings.findChildViewById(rootView, id);
      if (lyLogout == null) {
        break missingId;
      }

      id = R.id.lyNest;
      NestedScrollView lyNest = ViewBindings.findChildViewById(rootView, id);
      if (lyNest == null) {
        break missingId;
      }

      id = R.id.lyProgress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      // The resource id is progress_circular while the field is progressCircular, so renaming the
      // id in the layout means changing this reference, not the field name.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtCriarConta;
      TextView txtCriarConta = ViewBindings.findChildViewById(rootView, id);
      if (txtCriarConta == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      // The result is cast to TextInputEditText at this assignment, so a different class under
      // this id throws ClassCastException before the null check.
      TextInputEditText txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtLyLogin;
      TextInputLayout txtLyLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLyLogin == null) {
        break missingId;
      }

      id = R.id.txtLyPassword;
      TextInputLayout txtLyPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLyPassword == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // All thirty lookups have passed before this point, so the cast of rootView is the last
      // check; a non-CoordinatorLayout root fails with ClassCastException here.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, appBarLayout, btnGoogle,
          btnLogar, btnLogin, cardLogin, collapsingToolbarLayout, footer, header, imgTbOffline,
          imgUser, lbProgress, lofImg, lyDown, lyEstatisticas, lyLogin, lyLogout, lyNest,
          lyProgress, progressCircular, t1, toolbar, txt1, txtCriarConta, txtLogin, txtLyLogin,
          txtLyPassword, txtName, txtPassword, v1, v2);
    }
    // id holds the value from the failing lookup; getResourceName maps it to a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
