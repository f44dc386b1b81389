/*
 * Binds the views of the fragment_estatisticas_geral layout to typed fields, so callers can reach
 * them without doing their own lookups. Callers start with one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind looks up fifteen ids in a fixed order. It either builds the binding from all of
 * them or throws, naming the first id it could not find. Once built, the object only holds
 * references and exposes the root through getRoot.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavio.loterias.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always points
 * at the views found when it was built. Instances come only from inflate or bind.
 */
public final class FragmentEstatisticasGeralBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed through getRoot; bind casts the
     * given root to FrameLayout before storing it here.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgLoad;

    @NonNull
    public final ImageView imgOffline;

    @NonNull
    public final LinearLayout lyLoad;

    @NonNull
    public final CoordinatorLayout lyMain;

    @NonNull
    public final LinearLayout lyOffline;

    @NonNull
    public final LinearLayout lyOk;

    @NonNull
    public final LinearLayout lyOnline;

    /**
     * One of three RecyclerView fields, each bound from its own id, so each list can be given its
     * own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewAtrasada;

    @NonNull
    public final RecyclerView recyclerviewRecentes;

    @NonNull
    public final TextView txtLoad;

    @NonNull
    public final TextView txtOffline;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleAtrasada;

    @NonNull
    public final TextView txtTitleRecentes;

    /**
     * Private, so the lookups in bind always run before an instance exists; the arguments arrive
     * in the same order in which bind looks the views up.
     */
    private FragmentEstatisticasGeralBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLoad,
            @NonNull ImageView imgOffline, @NonNull LinearLayout lyLoad, @NonNull CoordinatorLayout lyMain,
            @NonNull LinearLayout lyOffline, @NonNull LinearLayout lyOk, @NonNull LinearLayout lyOnline,
            @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewAtrasada,
            @NonNull RecyclerView recyclerviewRecentes, @NonNull TextView txtLoad, @NonNull TextView txtOffline,
            @NonNull TextView txtTitle, @NonNull TextView txtTitleAtrasada, @NonNull TextView txtTitleRecentes) {
        this.rootView = rootView;
        this.imgLoad = imgLoad;
        this.imgOffline = imgOffline;
        this.lyLoad = lyLoad;
        this.lyMain = lyMain;
        this.lyOffline = lyOffline;
        this.lyOk = lyOk;
        this.lyOnline = lyOnline;
        this.recyclerview = recyclerview;
        this.recyclerviewAtrasada = recyclerviewAtrasada;
        this.recyclerviewRecentes = recyclerviewRecentes;
        this.txtLoad = txtLoad;
        this.txtOffline = txtOffline;
        this.txtTitle = txtTitle;
        this.txtTitleAtrasada = txtTitleAtrasada;
        this.txtTitleRecentes = txtTitleRecentes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, the top of the inflated hierarchy, which
        // is what gets handed to whatever hosts this layout.
        return rootView;
    }

    @NonNull
    public static FragmentEstatisticasGeralBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has nothing to build layout params from, so layout_
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEstatisticasGeralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because passing true would make
        // inflate return the parent instead of the new root, and bind needs the root. Passing
        // parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.fragment_estatisticas_geral, parent, false);
        if (attachToParent) {
            // Attaching by hand happens only when asked, and it needs a non-null parent.
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEstatisticasGeralBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Ids are checked in the order below. If both lyOk and txtTitle were missing, id would
        // still hold R.id.lyOk when the block is left, so the message would name lyOk.
        missingId: {
            id = R.id.imgLoad;
            // findChildViewById searches only the views beneath rootView, and returns null when no
            // descendant has the id or when rootView is not a ViewGroup.
            ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
            if (imgLoad == null) {
                break missingId;
            }

            id = R.id.imgOffline;
            ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
            if (imgOffline == null) {
                break missingId;
            }

            id = R.id.lyLoad;
            LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
            if (lyLoad == null) {
                break missingId;
            }

            id = R.id.lyMain;
            CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain == null) {
                break missingId;
            }

            id = R.id.lyOffline;
            LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
            if (lyOffline == null) {
                break missingId;
            }

            id = R.id.lyOk;
            LinearLayout lyOk = ViewBindings.findChildViewById(rootView, id);
            if (lyOk == null) {
                break missingId;
            }

            id = R.id.lyOnline;
            LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
            if (lyOnline == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerviewAtrasada;
            RecyclerView recyclerviewAtrasada = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewAtrasada == null) {
                break missingId;
            }

            id = R.id.recyclerviewRecentes;
            RecyclerView recyclerviewRecentes = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRecentes == null) {
                break missingId;
            }

            id = R.id.txtLoad;
            TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
            if (txtLoad == null) {
                break missingId;
            }

            id = R.id.txtOffline;
            TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
            if (txtOffline == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTitleAtrasada;
            TextView txtTitleAtrasada = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleAtrasada == null) {
                break missingId;
            }

            id = R.id.txtTitleRecentes;
            TextView txtTitleRecentes = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleRecentes == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
            // to be a FrameLayout and throws ClassCastException otherwise.
            return new FragmentEstatisticasGeralBinding((FrameLayout) rootView, imgLoad, imgOffline, lyLoad, lyMain,
                    lyOffline, lyOk, lyOnline, recyclerview, recyclerviewAtrasada, recyclerviewRecentes, txtLoad,
                    txtOffline, txtTitle, txtTitleAtrasada, txtTitleRecentes);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // absent id. The exception is a NullPointerException whichever view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
