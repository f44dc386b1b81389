/*
 * Holds typed references to the views of the item_menu_lof_compact layout, whose root must be a
 * LinearLayout. inflate and bind work together: inflate creates the view tree and optionally
 * attaches it, then bind fetches four children by ID. bind uses the root itself as lyMain and
 * builds the binding only if every lookup succeeds.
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

public final class ItemMenuLofCompactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imgIcon;

    /**
     * lyMain refers to the root LinearLayout itself, the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout lyMain;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    private ItemMenuLofCompactBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
                                      @NonNull ImageView imgIcon, @NonNull LinearLayout lyMain,
                                      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.imgIcon = imgIcon;
        this.lyMain = lyMain;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuLofCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemMenuLofCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done with attachToParent set to false. The parent, if any, only provides
        // layout parameters until addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.item_menu_lof_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuLofCompactBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Each lookup records its ID in id first, so breaking out lands at the throw with the ID
        // of the view that was not found. For example, if only txtTitle is absent, id holds
        // R.id.txtTitle.
        missingId: {
            CardView cardMain = ViewBindings.findChildViewById(rootView, id = R.id.cardMain);
            if (cardMain == null) {
                break missingId;
            }

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id = R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            // The root is taken as lyMain without any lookup. The cast throws a ClassCastException
            // if the root is not a LinearLayout.
            LinearLayout lyMain = (LinearLayout) rootView;

            TextView txtDescription = ViewBindings.findChildViewById(rootView, id = R.id.txtDescription);
            if (txtDescription == null) {
                break missingId;
            }

            TextView txtTitle = ViewBindings.findChildViewById(rootView, id = R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            return new ItemMenuLofCompactBinding((LinearLayout) rootView, cardMain, imgIcon, lyMain,
                    txtDescription, txtTitle);
        }
        // getResourceName converts the integer ID into its package:id/entry name for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
