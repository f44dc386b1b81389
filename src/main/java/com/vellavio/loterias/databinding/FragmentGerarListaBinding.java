/*
 * Binds the views of the fragment_gerar_lista layout (two cards, three labels, a coordinator
 * layout and three RecyclerViews) to nine typed fields. Both inflate overloads end in bind, which
 * looks each id up in declaration order and either builds the binding or throws, naming the first
 * id not found. After construction the object only holds the references and returns the root from
 * getRoot.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * Fields are final and filled only by the private constructor from the results of bind, so a
 * binding always holds all nine views and never swaps them later.
 */
public final class FragmentGerarListaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardGerar;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final TextView lb1;

    @NonNull
    public final TextView lb2;

    @NonNull
    public final TextView lbGerar;

    @NonNull
    public final CoordinatorLayout lyMain;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView rvQnt;

    @NonNull
    public final RecyclerView rvTipo;

    /**
     * Private, so an instance exists only after bind has found every view; the parameter order
     * matches the lookup order in bind.
     */
    private FragmentGerarListaBinding(@NonNull FrameLayout rootView, @NonNull CardView cardGerar,
            @NonNull CardView cardInfo, @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView lbGerar,
            @NonNull CoordinatorLayout lyMain, @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvQnt,
            @NonNull RecyclerView rvTipo) {
        this.rootView = rootView;
        this.cardGerar = cardGerar;
        this.cardInfo = cardInfo;
        this.lb1 = lb1;
        this.lb2 = lb2;
        this.lbGerar = lbGerar;
        this.lyMain = lyMain;
        this.recyclerview = recyclerview;
        this.rvQnt = rvQnt;
        this.rvTipo = rvTipo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGerarListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGerarListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // parent; parent is still used to build layout params. A true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_gerar_lista, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGerarListaBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Lookups run in the order below, so with both lb2 and rvTipo missing the block is left
        // while id holds R.id.lb2, and the message names lb2.
        missingId: {
            id = R.id.cardGerar;
            // The generic return type is inferred from the variable, so a view of another class
            // under this id fails with ClassCastException here rather than returning null.
            CardView cardGerar = ViewBindings.findChildViewById(rootView, id);
            if (cardGerar == null) {
                break missingId;
            }

            id = R.id.cardInfo;
            CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }

            id = R.id.lb1;
            TextView lb1 = ViewBindings.findChildViewById(rootView, id);
            if (lb1 == null) {
                break missingId;
            }

            id = R.id.lb2;
            TextView lb2 = ViewBindings.findChildViewById(rootView, id);
            if (lb2 == null) {
                break missingId;
            }

            id = R.id.lbGerar;
            TextView lbGerar = ViewBindings.findChildViewById(rootView, id);
            if (lbGerar == null) {
                break missingId;
            }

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

            id = R.id.rvQnt;
            RecyclerView rvQnt = ViewBindings.findChildViewById(rootView, id);
            if (rvQnt == null) {
                break missingId;
            }

            id = R.id.rvTipo;
            RecyclerView rvTipo = ViewBindings.findChildViewById(rootView, id);
            if (rvTipo == null) {
                break missingId;
            }

            // Only reached with all nine views found; the cast assumes the layout's root element
            // is a FrameLayout.
            return new FragmentGerarListaBinding((FrameLayout) rootView, cardGerar, cardInfo, lb1, lb2, lbGerar, lyMain,
                    recyclerview, rvQnt, rvTipo);
        }
        // Turns the saved id into its full resource name, so the error says which view the layout
        // lacks instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
