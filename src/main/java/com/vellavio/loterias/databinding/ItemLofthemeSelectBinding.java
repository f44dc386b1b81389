/*
 * Holds typed references to the views of the item_loftheme_select layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up each of the five child views by
 * ID and builds the binding only once every one of them is found. If any lookup fails, bind throws
 * a NullPointerException naming the ID that failed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemLofthemeSelectBinding implements ViewBinding {
    /**
     * This is the same object that getRoot returns. bind casts the root to LinearLayout, so a root
     * of any other class fails with a ClassCastException before the binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgPremium;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView txt;

    private ItemLofthemeSelectBinding(@NonNull LinearLayout rootView,
                                      @NonNull CardView card,
                                      @NonNull ImageView imgIcon,
                                      @NonNull ImageView imgPremium,
                                      @NonNull ImageView imgSelect,
                                      @NonNull TextView txt) {
        this.rootView = rootView;
        this.card = card;
        this.imgIcon = imgIcon;
        this.imgPremium = imgPremium;
        this.imgSelect = imgSelect;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLofthemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemLofthemeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent set to false, so a non-null parent
        // only supplies layout parameters for the root. The root is then added to the parent here
        // when the caller asks for it.
        View root = inflater.inflate(R.layout.item_loftheme_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLofthemeSelectBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Each lookup writes its ID into id before the null test, so a break leaves id naming the
        // first view that was not found. For example, if imgIcon and imgSelect are both absent,
        // the lookup stops at imgIcon and the message reports imgIcon.
        missingId: {
            CardView card = ViewBindings.findChildViewById(rootView, id = R.id.card);
            if (card == null) {
                break missingId;
            }

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id = R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            ImageView imgPremium = ViewBindings.findChildViewById(rootView, id = R.id.imgPremium);
            if (imgPremium == null) {
                break missingId;
            }

            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id = R.id.imgSelect);
            if (imgSelect == null) {
                break missingId;
            }

            TextView txt = ViewBindings.findChildViewById(rootView, id = R.id.txt);
            if (txt == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed.
            return new ItemLofthemeSelectBinding((LinearLayout) rootView, card, imgIcon,
                    imgPremium, imgSelect, txt);
        }
        // getResourceName turns the integer ID into its full resource name, in the form
        // package:id/entry, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
