/*
 * Holds typed references to the views of the item_menu_lof_small layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads funnel into bind, which searches the root's
 * descendants for six views by ID and uses the root itself as lyMain. bind returns an immutable
 * binding only when all six are found. Otherwise it throws a NullPointerException with the
 * resource name of the first ID that failed.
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

public final class ItemMenuLofSmallBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imgIcon;

    /**
     * This is the root CoordinatorLayout again, not a distinct child, so lyMain and getRoot return
     * the same view.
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

    private ItemMenuLofSmallBinding(@NonNull CoordinatorLayout rootView,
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
    public static ItemMenuLofSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemMenuLofSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without being attached to the parent, so a non-null parent only
        // supplies layout parameters. The explicit addView below attaches the root when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.item_menu_lof_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuLofSmallBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Assigning id inside every lookup call means a break always carries the ID of the view
        // just searched. For example, if txtNoitification is absent, the lookups stop there and
        // txtTitle is never searched.
        missingId: {
            CardView cardMain = ViewBindings.findChildViewById(rootView, id = R.id.cardMain);
            if (cardMain == null) {
                break missingId;
            }

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id = R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            // The root is reused as lyMain rather than looked up. id keeps the previous lookup's
            // value, and a root that is not a CoordinatorLayout fails here with a
            // ClassCastException.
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

            // Only reached when all six lookups succeed. rootView and lyMain are passed the same
            // cast root object.
            return new ItemMenuLofSmallBinding((CoordinatorLayout) rootView, cardMain, imgIcon,
                    lyMain, lyNotification, txtDescription, txtNoitification, txtTitle);
        }
        // Converts the failing ID into its full package:id/entry name so the exception identifies
        // the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
