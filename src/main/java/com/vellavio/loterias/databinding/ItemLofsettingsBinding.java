package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * A view binding for the `item_lofsettings.xml` layout.
 * It provides a type-safe reference to views in the layout, eliminating the need for `findViewById()`.
 */
public final class ItemLofsettingsBinding implements ViewBinding {
    /**
     * Root is a LinearLayout; bind() casts rootView at construction, after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final LinearLayout lyMain;

    @NonNull
    public final LinearLayout lyNext;

    @NonNull
    public final LinearLayout lySwitch;

    /**
     * mainLy and lyMain are separate IDs and are looked up independently; neither is the root.
     */
    @NonNull
    public final LinearLayout mainLy;

    /**
     * Uses the framework Switch, so the layout must declare that exact widget type or the lookup
     * yields a wrong type.
     */
    @NonNull
    public final Switch switchl;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    private ItemLofsettingsBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView imgIcon,
                                   @NonNull ImageView imgNext,
                                   @NonNull LinearLayout lyMain,
                                   @NonNull LinearLayout lyNext,
                                   @NonNull LinearLayout lySwitch,
                                   @NonNull LinearLayout mainLy,
                                   @NonNull Switch switchl,
                                   @NonNull TextView txtDescription,
                                   @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgNext = imgNext;
        this.lyMain = lyMain;
        this.lyNext = lyNext;
        this.lySwitch = lySwitch;
        this.mainLy = mainLy;
        this.switchl = switchl;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this layout.
     * @param inflater The LayoutInflater to use.
     * @return A new instance of the binding.
     */
    @NonNull
    public static ItemLofsettingsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLofsettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated without attaching so layout params come from parent but insertion happens once
        // below.
        final View root = inflater.inflate(R.layout.item_lofsettings, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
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
    public static ItemLofsettingsBinding bind(@NonNull View rootView) {
        // Find required views by their ID.
        final ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
        // Lookups run in field order; the first null throws, so the message reports only one
        // missing ID even if several are absent.
        if (imgIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgIcon)));
        }

        final ImageView imgNext = ViewBindings.findChildViewById(rootView, R.id.imgNext);
        if (imgNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgNext)));
        }

        final LinearLayout lyMain = ViewBindings.findChildViewById(rootView, R.id.lyMain);
        if (lyMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lyMain)));
        }

        final LinearLayout lyNext = ViewBindings.findChildViewById(rootView, R.id.lyNext);
        if (lyNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lyNext)));
        }

        final LinearLayout lySwitch = ViewBindings.findChildViewById(rootView, R.id.lySwitch);
        if (lySwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lySwitch)));
        }

        final LinearLayout mainLy = ViewBindings.findChildViewById(rootView, R.id.mainLy);
        if (mainLy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mainLy)));
        }

        // A view of a different class under this ID would fail at this generic assignment with
        // ClassCastException.
        final Switch switchl = ViewBindings.findChildViewById(rootView, R.id.switchl);
        if (switchl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchl)));
        }

        final TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
        if (txtDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtDescription)));
        }

        final TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTitle)));
        }

        // Return the new binding object.
        return new ItemLofsettingsBinding((LinearLayout) rootView, imgIcon, imgNext, lyMain, lyNext, lySwitch, mainLy, switchl, txtDescription, txtTitle);
    }
}
