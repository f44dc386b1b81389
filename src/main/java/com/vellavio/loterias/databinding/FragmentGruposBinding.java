/*
 * Binds the fragment_grupos layout, whose root must be a FrameLayout, to two typed fields: a
 * coordinator layout and a RecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind, which finds both views or throws, naming the missing id.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

public final class FragmentGruposBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CoordinatorLayout lyMain;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Private, so instances come only from bind after both lookups have succeeded.
     */
    private FragmentGruposBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout lyMain,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.lyMain = lyMain;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGruposBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGruposBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that the result is the layout's own root; attaching
        // is then done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_grupos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGruposBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // lyMain is checked first, so if both views are absent the message names lyMain.
        missingId: {
            id = R.id.lyMain;
            CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other type
            // throws ClassCastException here.
            return new FragmentGruposBinding((FrameLayout) rootView, lyMain, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
