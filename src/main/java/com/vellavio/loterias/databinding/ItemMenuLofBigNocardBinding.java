/*
 * Holds typed references to the views of the item_menu_lof_big_nocard layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads pass the inflated root to bind. bind finds six child
 * views by ID and reuses the root itself as lyMain. It throws a NullPointerException naming the
 * first child it cannot find. Every view is exposed as a public final field, and none of them
 * changes after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class ItemMenuLofBigNocardBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imgIcon;

    /**
     * lyMain is not a separate child. It is the same CoordinatorLayout object as rootView, so
     * anything done through lyMain also affects the view that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout lyMain;

    @NonNull
    public final LinearLayout lyNotification;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtNoitification;

    @NonNull
    public final TextView txtTitle;

    private ItemMenuLofBigNocardBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull CardView cardMain,
                                        @NonNull ImageView imgIcon,
                                        @NonNull CoordinatorLayout lyMain,
                                        @NonNull LinearLayout lyNotification,
                                        @NonNull TextView txtDescription,
                                        @NonNull TextView txtNoitification,
                                        @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.imgIcon = imgIcon;
        this.lyMain = lyMain;
        this.lyNotification = lyNotification;
        this.txtDescription = txtDescription;
        this.txtNoitification = txtNoitification;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuLofBigNocardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemMenuLofBigNocardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent fixed to false, so the parent only shapes the
        // root's layout parameters. Attaching, when requested, happens in the next step, before
        // the lookups in bind.
        View root = inflater.inflate(R.layout.item_menu_lof_big_nocard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuLofBigNocardBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Every lookup assigns its ID to id before testing for null, so breaking out of this block
        // leaves id pointing at the failed lookup. For example, if txtDescription is absent, the
        // lookup stops there, id holds R.id.txtDescription, and txtNoitification and txtTitle are
        // never searched.
        missingId: {
            CardView cardMain = ViewBindings.findChildViewById(rootView, id = R.id.cardMain);
            if (cardMain == null) {
                break missingId;
            }

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id = R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            // The root is used as lyMain without any lookup, so id is not touched here. A root
            // that is not a CoordinatorLayout throws a ClassCastException at this cast instead of
            // the NullPointerException below.
            CoordinatorLayout lyMain = (CoordinatorLayout) rootView;

            LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id = R.id.lyNotification);
            if (lyNotification == null) {
                break missingId;
            }

            TextView txtDescription = ViewBindings.findChildViewById(rootView, id = R.id.txtDescription);
            if (txtDescription == null) {
                break missingId;
            }

            TextView txtNoitification = ViewBindings.findChildViewById(rootView, id = R.id.txtNoitification);
            if (txtNoitification == null) {
                break missingId;
            }

            TextView txtTitle = ViewBindings.findChildViewById(rootView, id = R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            // Both the rootView argument and lyMain come from the same cast of the same object, so
            // they always refer to one view.
            return new ItemMenuLofBigNocardBinding((CoordinatorLayout) rootView, cardMain, imgIcon,
                    lyMain, lyNotification, txtDescription, txtNoitification, txtTitle);
        }
        // getResourceName gives the full resource name, such as package:id/entry, rather than the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
