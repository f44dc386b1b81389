/*
 * Holds typed references to the views of the item_menu_lof layout, whose root must be a
 * CoordinatorLayout. inflate creates the layout and hands the root to bind, while bind can also
 * wrap a root that was inflated elsewhere. bind resolves six children by ID and takes lyMain from
 * the root itself. The first child that cannot be found ends the lookup with a
 * NullPointerException that carries its resource name.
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

public final class ItemMenuLofBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imgIcon;

    /**
     * lyMain shares its object with rootView, so it is the root and not a nested layout.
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

    private ItemMenuLofBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardMain,
                               @NonNull ImageView imgIcon, @NonNull CoordinatorLayout lyMain,
                               @NonNull LinearLayout lyNotification,
                               @NonNull TextView txtDescription, @NonNull TextView txtNoitification,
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
    public static ItemMenuLofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemMenuLofBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view to the parent by itself. A non-null parent only lets
        // the root receive matching layout parameters, and the explicit addView below does the
        // attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_lof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuLofBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // The labeled block lets any failed lookup jump straight to the single throw after it.
        // Because id is assigned inside each call's argument, it always names the most recent
        // lookup. For example, a null from the lyNotification search leaves id equal to
        // R.id.lyNotification.
        missingId: {
            CardView cardMain = ViewBindings.findChildViewById(rootView, id = R.id.cardMain);
            if (cardMain == null) {
                break missingId;
            }

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id = R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            // No search is needed here because the root itself serves as lyMain. A
            // ClassCastException is thrown at this point if the root is another class.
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

            // The constructor is reached only when all six lookups found their views.
            return new ItemMenuLofBinding((CoordinatorLayout) rootView, cardMain, imgIcon, lyMain,
                    lyNotification, txtDescription, txtNoitification, txtTitle);
        }
        // Converts the failing ID into its full package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
