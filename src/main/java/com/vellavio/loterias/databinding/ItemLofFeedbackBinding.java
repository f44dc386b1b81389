package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * A view binding for the `item_lof_feedback.xml` layout.
 * It provides a type-safe reference to views in the layout, eliminating the need for `findViewById()`.
 */
public final class ItemLofFeedbackBinding implements ViewBinding {
    /**
     * The root is a CardView, so bind() casts the passed view and fails with ClassCastException if
     * the layout root changes type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; the layout root doubles as the main card.
     */
    @NonNull
    public final CardView cardMain;

    @NonNull
    public final LinearLayout lyBall;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTitle;

    private ItemLofFeedbackBinding(@NonNull CardView rootView,
                                   @NonNull CardView cardMain,
                                   @NonNull LinearLayout lyBall,
                                   @NonNull TextView txtStatus,
                                   @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.lyBall = lyBall;
        this.txtStatus = txtStatus;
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
    public static ItemLofFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLofFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching
        // here and again below would add the view twice.
        final View root = inflater.inflate(R.layout.item_lof_feedback, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException despite the Nullable annotation.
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
    public static ItemLofFeedbackBinding bind(@NonNull View rootView) {
        // The root view is the CardView itself.
        final CardView rootCardView = (CardView) rootView;

        // Find required views by their ID.
        final LinearLayout lyBall = ViewBindings.findChildViewById(rootView, R.id.lyBall);
        // Every child is required; the first missing ID aborts binding, so later IDs are never
        // checked.
        if (lyBall == null) {
            // getResourceName gives the full package:type/name string, so the message names the
            // exact missing ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lyBall)));
        }

        final TextView txtStatus = ViewBindings.findChildViewById(rootView, R.id.txtStatus);
        if (txtStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtStatus)));
        }

        final TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTitle)));
        }

        // Return the new binding object.
        return new ItemLofFeedbackBinding(rootCardView, rootCardView, lyBall, txtStatus, txtTitle);
    }
}
