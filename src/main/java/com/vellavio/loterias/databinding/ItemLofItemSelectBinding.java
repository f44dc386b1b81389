package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * A view binding for the `item_lof_item_select.xml` layout.
 * It provides a type-safe reference to views in the layout, eliminating the need for `findViewById()`.
 */
public final class ItemLofItemSelectBinding implements ViewBinding {
    /**
     * Root is a CardView; bind() casts to it, so any other root type throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same CardView as rootView, not a separate child.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView txtTitle;

    private ItemLofItemSelectBinding(@NonNull CardView rootView,
                                     @NonNull CardView cardView,
                                     @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this layout.
     * @param inflater The LayoutInflater to use.
     * @return A new instance of the binding.
     */
    @NonNull
    public static ItemLofItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate, find views, and bind them. Optionally attach to a parent.
     * @param inflater The LayoutInflater to use.
     * @param parent The parent view to attach to. Can be null.
     * @param attachToParent True to attach the inflated view to the parent.
     * @return A new instance of the binding.
     */
    @NonNull
    public static ItemLofItemSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Parent is passed only for layout params; attaching is done manually below so the view is
        // added once.
        final View root = inflater.inflate(R.layout.item_lof_item_select, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view.
     * @param rootView The root view of the layout.
     * @return A new instance of the binding.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemLofItemSelectBinding bind(@NonNull View rootView) {
        // The root view is the CardView itself.
        final CardView rootCardView = (CardView) rootView;

        // Find required views by their ID.
        final TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        // txtTitle is the only child looked up; without it binding fails rather than returning a
        // partial object.
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTitle)));
        }

        // Return the new binding object.
        return new ItemLofItemSelectBinding(rootCardView, rootCardView, txtTitle);
    }
}
