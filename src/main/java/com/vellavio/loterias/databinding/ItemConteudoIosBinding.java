/*
 * Keeps references to the icon image and the two text views of the item_conteudo_ios layout, whose
 * root is a LinearLayout. Callers either inflate a fresh tree or bind an existing one. bind looks
 * up imgIcon, txtText and txtTitle in that order and throws on the first one that is absent, so a
 * constructed holder never contains a null view.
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

import com.vellavio.loterias.R;

public final class ItemConteudoIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  private ItemConteudoIosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what comes back. Attaching is done
    // afterwards, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_conteudo_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoIosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The unchecked cast ties bind to a LinearLayout root. Any other root type throws
      // ClassCastException, even after all three children were found.
      return new ItemConteudoIosBinding((LinearLayout) rootView, imgIcon, txtText, txtTitle);
    }
    // id is the one whose lookup returned null. For example, if only imgIcon exists, the message
    // names txtText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
