/*
 * Binds the nav_header layout to typed references: two LinearLayout groups (lyLogin, lyUser), a
 * CircleImageView, email and user text views, an ImageView and a Google SignInButton. The
 * LinearLayout root is exposed both through getRoot and as navHeader. inflate inflates without
 * attaching, optionally adds the view to the parent, and then hands it to bind. bind looks up each
 * child by id in a fixed order and fails on the first one that is absent. All fields are final and
 * set once, so an instance stays tied to a single inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.vellavio.loterias.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyUser;

  /**
   * Same object as rootView, because the root view itself carries this id rather than a child.
   */
  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final CircleImageView navHeaderImg;

  @NonNull
  public final TextView navHeaderTxtEmail;

  @NonNull
  public final TextView navHeaderTxtUser;

  @NonNull
  public final ImageView navImg;

  @NonNull
  public final SignInButton signInButton;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyLogin,
      @NonNull LinearLayout lyUser, @NonNull LinearLayout navHeader,
      @NonNull CircleImageView navHeaderImg, @NonNull TextView navHeaderTxtEmail,
      @NonNull TextView navHeaderTxtUser, @NonNull ImageView navImg,
      @NonNull SignInButton signInButton) {
    this.rootView = rootView;
    this.lyLogin = lyLogin;
    this.lyUser = lyUser;
    this.navHeader = navHeader;
    this.navHeaderImg = navHeaderImg;
    this.navHeaderTxtEmail = navHeaderTxtEmail;
    this.navHeaderTxtUser = navHeaderTxtUser;
    this.navImg = navImg;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the layout root, which bind casts to LinearLayout;
    // with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup. For example, if lyLogin is found but lyUser is not, id
    // holds R.id.lyUser at the break and the error message names that resource.
    missingId: {
      id = R.id.lyLogin;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      // No search is needed here: the root view itself is the nav_header view, so it is cast
      // rather than looked up, and this step never breaks out of the block.
      LinearLayout navHeader = (LinearLayout) rootView;

      id = R.id.nav_header_img;
      CircleImageView navHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderImg == null) {
        break missingId;
      }

      id = R.id.nav_header_txtEmail;
      TextView navHeaderTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTxtEmail == null) {
        break missingId;
      }

      id = R.id.nav_header_txtUser;
      TextView navHeaderTxtUser = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTxtUser == null) {
        break missingId;
      }

      id = R.id.nav_img;
      ImageView navImg = ViewBindings.findChildViewById(rootView, id);
      if (navImg == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, lyLogin, lyUser, navHeader, navHeaderImg,
          navHeaderTxtEmail, navHeaderTxtUser, navImg, signInButton);
    }
    // getResourceName turns the saved integer id into its full resource name for the message. The
    // error surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
