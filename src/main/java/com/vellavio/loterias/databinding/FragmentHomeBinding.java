/*
 * Binds the views of the fragment_home layout to nine typed fields, among them a ViewPager, a
 * LinearLayout named dots and a RecyclerView. Callers inflate through one of the overloads or call
 * bind on an existing root. bind looks the ids up one by one, stops at the first that is missing,
 * and throws with that id's resource name. Otherwise it builds an immutable holder whose root
 * getRoot returns.
 */
package com.vellavio.loterias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.loterias.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardIMC;

    @NonNull
    public final LinearLayout dots;

    @NonNull
    public final TextView lbIMC;

    @NonNull
    public final LinearLayout lyBanner;

    @NonNull
    public final CoordinatorLayout lyMain;

    /**
     * Typed as the androidx ViewPager, so the view under this id in the layout must be that class
     * or a subclass.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView txtImc;

    @NonNull
    public final TextView txtImcDesc;

    /**
     * Private, so an instance exists only once bind has found all nine views; the arguments follow
     * the lookup order.
     */
    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardIMC,
            @NonNull LinearLayout dots, @NonNull TextView lbIMC, @NonNull LinearLayout lyBanner,
            @NonNull CoordinatorLayout lyMain, @NonNull ViewPager pager, @NonNull RecyclerView recyclerview,
            @NonNull TextView txtImc, @NonNull TextView txtImcDesc) {
        this.rootView = rootView;
        this.cardIMC = cardIMC;
        this.dots = dots;
        this.lbIMC = lbIMC;
        this.lyBanner = lyBanner;
        this.lyMain = lyMain;
        this.pager = pager;
        this.recyclerview = recyclerview;
        this.txtImc = txtImc;
        this.txtImcDesc = txtImcDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the layout's root element are ignored when it
        // is inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root and not parent. A true
        // attachToParent therefore adds the view manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws with the root already attached.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // Ids are tried in the order below. If pager and txtImc were both absent, id would be
        // R.id.pager when the block is left, and that name would go into the message.
        missingId: {
            id = R.id.cardIMC;
            CardView cardIMC = ViewBindings.findChildViewById(rootView, id);
            if (cardIMC == null) {
                break missingId;
            }

            id = R.id.dots;
            LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }

            id = R.id.lbIMC;
            TextView lbIMC = ViewBindings.findChildViewById(rootView, id);
            if (lbIMC == null) {
                break missingId;
            }

            id = R.id.lyBanner;
            LinearLayout lyBanner = ViewBindings.findChildViewById(rootView, id);
            if (lyBanner == null) {
                break missingId;
            }

            id = R.id.lyMain;
            CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain == null) {
                break missingId;
            }

            id = R.id.pager;
            // The result type is inferred from the variable, so a view of a different class under
            // R.id.pager throws ClassCastException here instead of ending the block.
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.txtImc;
            TextView txtImc = ViewBindings.findChildViewById(rootView, id);
            if (txtImc == null) {
                break missingId;
            }

            id = R.id.txtImcDesc;
            TextView txtImcDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtImcDesc == null) {
                break missingId;
            }

            // Runs only after every lookup found its view; the cast requires the layout's root
            // element to be a FrameLayout.
            return new FragmentHomeBinding((FrameLayout) rootView, cardIMC, dots, lbIMC, lyBanner, lyMain, pager,
                    recyclerview, txtImc, txtImcDesc);
        }
        // getResourceName gives the full package:type/entry name of the saved id, so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
