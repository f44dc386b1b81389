/*
 * Wraps the view tree of one layout so callers reach its 61 named child views through typed public
 * fields instead of repeated id lookups. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and then hands the root to bind. bind resolves every child by
 * id, stops at the first one missing, and only when all are found calls the private constructor,
 * which stores each reference. Every field is final and set once, so an instance keeps the same
 * view objects for its whole life. getRoot returns the top FrameLayout that holds them all.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellavio.loterias.R;

/**
 * ## Binding de Resultado de Loteria
 * <p>
 * Responsável por fazer o binding dos resultados das loterias.
 *
 * @see <a href="https://developer.android.com/topic/libraries/view-binding?hl=pt-br">Documentação do ViewBinding</a>
 */
public final class FragmentResultadoLoteriaBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to FrameLayout. It is kept private and exposed only through
     * getRoot, so callers cannot swap the root while the child fields still point into the old
     * tree.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * First of the 61 public child-view fields. Each field is named after the id it was looked up
     * by, and each is non-null because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final AdView adView1;
    @NonNull
    public final AdView adView2;
    /**
     * The five sections (Loto, LotoMania, Mega, Quina, TimeMania) repeat the same set of views: a
     * CardView, an imgShow image, an lbPremios label, an outer and a Content LinearLayout, two
     * RecyclerViews, and three TextViews. A change to one section usually needs the same change in
     * the other four.
     */
    @NonNull
    public final CardView cardLoto;
    @NonNull
    public final CardView cardLotoMania;
    @NonNull
    public final CardView cardMega;
    @NonNull
    public final CardView cardQuina;
    @NonNull
    public final CardView cardTimeMania;
    @NonNull
    public final ImageView imgLoad;
    @NonNull
    public final ImageView imgOffline;
    @NonNull
    public final ImageView imgShowLoto;
    @NonNull
    public final ImageView imgShowLotoMania;
    @NonNull
    public final ImageView imgShowMega;
    @NonNull
    public final ImageView imgShowQuina;
    @NonNull
    public final ImageView imgShowTimeMania;
    @NonNull
    public final TextView lbLotoManiaPremios;
    @NonNull
    public final TextView lbLotoPremios;
    @NonNull
    public final TextView lbMegaPremios;
    @NonNull
    public final TextView lbQuinaPremios;
    @NonNull
    public final TextView lbTimeManiaPremios;
    /**
     * lyLoad, lyOffline, lyOk and lyOnline are plain references like the rest. Nothing here shows,
     * hides or switches between them; any such state handling is done by whoever holds the
     * binding.
     */
    @NonNull
    public final LinearLayout lyLoad;
    @NonNull
    public final LinearLayout lyLoto;
    @NonNull
    public final LinearLayout lyLotoContent;
    @NonNull
    public final LinearLayout lyLotoMania;
    @NonNull
    public final LinearLayout lyLotoManiaContent;
    /**
     * Unlike the other containers, this child is typed as CoordinatorLayout. bind's lookup for it
     * must return that type, or the assignment fails with ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout lyMain;
    @NonNull
    public final LinearLayout lyMega;
    @NonNull
    public final LinearLayout lyMegaContent;
    @NonNull
    public final LinearLayout lyOffline;
    @NonNull
    public final LinearLayout lyOk;
    @NonNull
    public final LinearLayout lyOnline;
    @NonNull
    public final LinearLayout lyQuina;
    @NonNull
    public final LinearLayout lyQuinaContent;
    @NonNull
    public final LinearLayout lyTimeMania;
    @NonNull
    public final LinearLayout lyTimeManiaContent;
    /**
     * Each section has two lists: rvX and rvXPremio. This class only stores them; adapters and
     * layout managers must be attached by the caller before they show anything.
     */
    @NonNull
    public final RecyclerView rvLoto;
    @NonNull
    public final RecyclerView rvLotoMania;
    @NonNull
    public final RecyclerView rvLotoManiaPremio;
    @NonNull
    public final RecyclerView rvLotoPremio;
    @NonNull
    public final RecyclerView rvMega;
    @NonNull
    public final RecyclerView rvMegaPremio;
    @NonNull
    public final RecyclerView rvQuina;
    @NonNull
    public final RecyclerView rvQuinaPremio;
    @NonNull
    public final RecyclerView rvTimeMania;
    @NonNull
    public final RecyclerView rvTimeManiaPremio;
    @NonNull
    public final TextView txtLoad;
    @NonNull
    public final TextView txtLotoAcomulou;
    @NonNull
    public final TextView txtLotoConcurso;
    @NonNull
    public final TextView txtLotoManiaAcomulou;
    @NonNull
    public final TextView txtLotoManiaConcurso;
    @NonNull
    public final TextView txtLotoManiaProximoJogo;
    @NonNull
    public final TextView txtLotoProximoJogo;
    @NonNull
    public final TextView txtMegaAcomulou;
    @NonNull
    public final TextView txtMegaConcurso;
    @NonNull
    public final TextView txtMegaProximoJogo;
    @NonNull
    public final TextView txtOffline;
    @NonNull
    public final TextView txtQuinaAcomulou;
    @NonNull
    public final TextView txtQuinaConcurso;
    @NonNull
    public final TextView txtQuinaProximoJogo;
    @NonNull
    public final TextView txtTimeManiaAcomulou;
    @NonNull
    public final TextView txtTimeManiaConcurso;
    @NonNull
    public final TextView txtTimeManiaProximoJogo;

    /**
     * Private, so bind is the only way to create an instance. That guarantees every argument has
     * already passed a null check. Parameters are positional and many share a type (27 TextViews,
     * 14 LinearLayouts), so a reordered parameter or argument still compiles but silently wires a
     * field to the wrong view.
     */
    private FragmentResultadoLoteriaBinding(@NonNull FrameLayout rootView, @NonNull AdView adView1,
                                            @NonNull AdView adView2, @NonNull CardView cardLoto,
                                            @NonNull CardView cardLotoMania, @NonNull CardView cardMega,
                                            @NonNull CardView cardQuina, @NonNull CardView cardTimeMania,
                                            @NonNull ImageView imgLoad, @NonNull ImageView imgOffline,
                                            @NonNull ImageView imgShowLoto, @NonNull ImageView imgShowLotoMania,
                                            @NonNull ImageView imgShowMega, @NonNull ImageView imgShowQuina,
                                            @NonNull ImageView imgShowTimeMania, @NonNull TextView lbLotoManiaPremios,
                                            @NonNull TextView lbLotoPremios, @NonNull TextView lbMegaPremios,
                                            @NonNull TextView lbQuinaPremios, @NonNull TextView lbTimeManiaPremios,
                                            @NonNull LinearLayout lyLoad, @NonNull LinearLayout lyLoto,
                                            @NonNull LinearLayout lyLotoContent, @NonNull LinearLayout lyLotoMania,
                                            @NonNull LinearLayout lyLotoManiaContent,
                                            @NonNull CoordinatorLayout lyMain, @NonNull LinearLayout lyMega,
                                            @NonNull LinearLayout lyMegaContent, @NonNull LinearLayout lyOffline,
                                            @NonNull LinearLayout lyOk, @NonNull LinearLayout lyOnline,
                                            @NonNull LinearLayout lyQuina, @NonNull LinearLayout lyQuinaContent,
                                            @NonNull LinearLayout lyTimeMania, @NonNull LinearLayout lyTimeManiaContent,
                                            @NonNull RecyclerView rvLoto, @NonNull RecyclerView rvLotoMania,
                                            @NonNull RecyclerView rvLotoManiaPremio,
                                            @NonNull RecyclerView rvLotoPremio, @NonNull RecyclerView rvMega,
                                            @NonNull RecyclerView rvMegaPremio, @NonNull RecyclerView rvQuina,
                                            @NonNull RecyclerView rvQuinaPremio, @NonNull RecyclerView rvTimeMania,
                                            @NonNull RecyclerView rvTimeManiaPremio, @NonNull TextView txtLoad,
                                            @NonNull TextView txtLotoAcomulou, @NonNull TextView txtLotoConcurso,
                                            @NonNull TextView txtLotoManiaAcomulou,
                                            @NonNull TextView txtLotoManiaConcurso,
                                            @NonNull TextView txtLotoManiaProximoJogo,
                                            @NonNull TextView txtLotoProximoJogo, @NonNull TextView txtMegaAcomulou,
                                            @NonNull TextView txtMegaConcurso, @NonNull TextView txtMegaProximoJogo,
                                            @NonNull TextView txtOffline, @NonNull TextView txtQuinaAcomulou,
                                            @NonNull TextView txtQuinaConcurso, @NonNull TextView txtQuinaProximoJogo,
                                            @NonNull TextView txtTimeManiaAcomulou,
                                            @NonNull TextView txtTimeManiaConcurso,
                                            @NonNull TextView txtTimeManiaProximoJogo) {
        // Stores the references exactly as received, with no copying. Changes made through a field
        // (text, visibility, adapters) act directly on the live view hierarchy.
        this.rootView = rootView;
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.cardLoto = cardLoto;
        this.cardLotoMania = cardLotoMania;
        this.cardMega = cardMega;
        this.cardQuina = cardQuina;
        this.cardTimeMania = cardTimeMania;
        this.imgLoad = imgLoad;
        this.imgOffline = imgOffline;
        this.imgShowLoto = imgShowLoto;
        this.imgShowLotoMania = imgShowLotoMania;
        this.imgShowMega = imgShowMega;
        this.imgShowQuina = imgShowQuina;
        this.imgShowTimeMania = imgShowTimeMania;
        this.lbLotoManiaPremios = lbLotoManiaPremios;
        this.lbLotoPremios = lbLotoPremios;
        this.lbMegaPremios = lbMegaPremios;
        this.lbQuinaPremios = lbQuinaPremios;
        this.lbTimeManiaPremios = lbTimeManiaPremios;
        this.lyLoad = lyLoad;
        this.lyLoto = lyLoto;
        this.lyLotoContent = lyLotoContent;
        this.lyLotoMania = lyLotoMania;
        this.lyLotoManiaContent = lyLotoManiaContent;
        this.lyMain = lyMain;
        this.lyMega = lyMega;
        this.lyMegaContent = lyMegaContent;
        this.lyOffline = lyOffline;
        this.lyOk = lyOk;
        this.lyOnline = lyOnline;
        this.lyQuina = lyQuina;
        this.lyQuinaContent = lyQuinaContent;
        this.lyTimeMania = lyTimeMania;
        this.lyTimeManiaContent = lyTimeManiaContent;
        this.rvLoto = rvLoto;
        this.rvLotoMania = rvLotoMania;
        this.rvLotoManiaPremio = rvLotoManiaPremio;
        this.rvLotoPremio = rvLotoPremio;
        this.rvMega = rvMega;
        this.rvMegaPremio = rvMegaPremio;
        this.rvQuina = rvQuina;
        this.rvQuinaPremio = rvQuinaPremio;
        this.rvTimeMania = rvTimeMania;
        this.rvTimeManiaPremio = rvTimeManiaPremio;
        this.txtLoad = txtLoad;
        this.txtLotoAcomulou = txtLotoAcomulou;
        this.txtLotoConcurso = txtLotoConcurso;
        this.txtLotoManiaAcomulou = txtLotoManiaAcomulou;
        this.txtLotoManiaConcurso = txtLotoManiaConcurso;
        this.txtLotoManiaProximoJogo = txtLotoManiaProximoJogo;
        this.txtLotoProximoJogo = txtLotoProximoJogo;
        this.txtMegaAcomulou = txtMegaAcomulou;
        this.txtMegaConcurso = txtMegaConcurso;
        this.txtMegaProximoJogo = txtMegaProximoJogo;
        this.txtOffline = txtOffline;
        this.txtQuinaAcomulou = txtQuinaAcomulou;
        this.txtQuinaConcurso = txtQuinaConcurso;
        this.txtQuinaProximoJogo = txtQuinaProximoJogo;
        this.txtTimeManiaAcomulou = txtTimeManiaAcomulou;
        this.txtTimeManiaConcurso = txtTimeManiaConcurso;
        this.txtTimeManiaProximoJogo = txtTimeManiaProximoJogo;
    }

    /**
     * Returns the same object bind was given. When the binding came from inflate, that is the top
     * view of the inflated layout, the one a caller attaches or returns as its content.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. Because no parent is supplied to the inflater, layout
     * parameters declared on the layout's top element are not resolved, and the caller must attach
     * the returned root itself.
     */
    @NonNull
    public static FragmentResultadoLoteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView
     * call throws NullPointerException. With a parent and false, the parent only supplies layout
     * parameters and the root stays detached.
     */
    @NonNull
    public static FragmentResultadoLoteriaBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The inflater
        // then returns the layout's own top view rather than the parent, which bind needs in order
        // to cast it to FrameLayout and search beneath it.
        View root = inflater.inflate(R.layout.fragment_resultado_loteria, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation. The root is therefore already in the parent
            // before bind runs, so if bind throws for a missing view, the parent keeps the partly
            // usable tree.
            parent.addView(root);
        }
        // A layout that lacks any required id makes this call throw, so inflate never returns a
        // partial binding.
        return bind(root);
    }

    /**
     * Looks up all 61 child ids in a fixed order, stopping at the first one not found. Only a full
     * set reaches the constructor. The lookups search beneath rootView, so the root's own id is
     * never matched and rootView should be a ViewGroup for any lookup to succeed.
     */
    @NonNull
    public static FragmentResultadoLoteriaBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. On any break it still names the view that
        // failed, which the error message after the block relies on.
        int id;
        // Labeled block used as a single exit for every failed lookup. break missingId jumps past
        // the return to the error code, so each check needs only one line instead of its own
        // throw.
        missingId:
        {
            // Each step follows the same pattern: record the id, look it up, and break if null. To
            // add a view, add this step plus a field, a constructor parameter, an assignment and a
            // constructor argument, all in matching positions.
            id = R.id.adView1;
            // findChildViewById returns a generic type inferred from the variable. If the view
            // with this id is not an AdView, the failure is a ClassCastException here, not the
            // missing-view exception.
            AdView adView1 = ViewBindings.findChildViewById(rootView, R.id.adView1);
            if (adView1 == null) {
                // Example: if adView1 is found but adView2 is absent, id already holds the adView2
                // id when this break runs, so the message names adView2 and no later lookup is
                // attempted.
                break missingId;
            }

            id = R.id.adView2;
            AdView adView2 = ViewBindings.findChildViewById(rootView, R.id.adView2);
            if (adView2 == null) {
                break missingId;
            }

            id = R.id.cardLoto;
            CardView cardLoto = ViewBindings.findChildViewById(rootView, R.id.cardLoto);
            if (cardLoto == null) {
                break missingId;
            }

            id = R.id.cardLotoMania;
            CardView cardLotoMania = ViewBindings.findChildViewById(rootView, R.id.cardLotoMania);
            if (cardLotoMania == null) {
                break missingId;
            }

            id = R.id.cardMega;
            CardView cardMega = ViewBindings.findChildViewById(rootView, R.id.cardMega);
            if (cardMega == null) {
                break missingId;
            }

            id = R.id.cardQuina;
            CardView cardQuina = ViewBindings.findChildViewById(rootView, R.id.cardQuina);
            if (cardQuina == null) {
                break missingId;
            }

            id = R.id.cardTimeMania;
            CardView cardTimeMania = ViewBindings.findChildViewById(rootView, R.id.cardTimeMania);
            if (cardTimeMania == null) {
                break missingId;
            }

            id = R.id.imgLoad;
            ImageView imgLoad = ViewBindings.findChildViewById(rootView, R.id.imgLoad);
            if (imgLoad == null) {
                break missingId;
            }

            id = R.id.imgOffline;
            ImageView imgOffline = ViewBindings.findChildViewById(rootView, R.id.imgOffline);
            if (imgOffline == null) {
                break missingId;
            }

            id = R.id.imgShowLoto;
            ImageView imgShowLoto = ViewBindings.findChildViewById(rootView, R.id.imgShowLoto);
            if (imgShowLoto == null) {
                break missingId;
            }

            id = R.id.imgShowLotoMania;
            ImageView imgShowLotoMania = ViewBindings.findChildViewById(rootView, R.id.imgShowLotoMania);
            if (imgShowLotoMania == null) {
                break missingId;
            }

            id = R.id.imgShowMega;
            ImageView imgShowMega = ViewBindings.findChildViewById(rootView, R.id.imgShowMega);
            if (imgShowMega == null) {
                break missingId;
            }

            id = R.id.imgShowQuina;
            ImageView imgShowQuina = ViewBindings.findChildViewById(rootView, R.id.imgShowQuina);
            if (imgShowQuina == null) {
                break missingId;
            }

            id = R.id.imgShowTimeMania;
            ImageView imgShowTimeMania = ViewBindings.findChildViewById(rootView, R.id.imgShowTimeMania);
            if (imgShowTimeMania == null) {
                break missingId;
            }

            id = R.id.lbLotoManiaPremios;
            TextView lbLotoManiaPremios = ViewBindings.findChildViewById(rootView, R.id.lbLotoManiaPremios);
            if (lbLotoManiaPremios == null) {
                break missingId;
            }

            id = R.id.lbLotoPremios;
            TextView lbLotoPremios = ViewBindings.findChildViewById(rootView, R.id.lbLotoPremios);
            if (lbLotoPremios == null) {
                break missingId;
            }

            id = R.id.lbMegaPremios;
            TextView lbMegaPremios = ViewBindings.findChildViewById(rootView, R.id.lbMegaPremios);
            if (lbMegaPremios == null) {
                break missingId;
            }

            id = R.id.lbQuinaPremios;
            TextView lbQuinaPremios = ViewBindings.findChildViewById(rootView, R.id.lbQuinaPremios);
            if (lbQuinaPremios == null) {
                break missingId;
            }

            id = R.id.lbTimeManiaPremios;
            TextView lbTimeManiaPremios = ViewBindings.findChildViewById(rootView, R.id.lbTimeManiaPremios);
            if (lbTimeManiaPremios == null) {
                break missingId;
            }

            id = R.id.lyLoad;
            LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, R.id.lyLoad);
            if (lyLoad == null) {
                break missingId;
            }

            id = R.id.lyLoto;
            LinearLayout lyLoto = ViewBindings.findChildViewById(rootView, R.id.lyLoto);
            if (lyLoto == null) {
                break missingId;
            }

            id = R.id.lyLotoContent;
            LinearLayout lyLotoContent = ViewBindings.findChildViewById(rootView, R.id.lyLotoContent);
            if (lyLotoContent == null) {
                break missingId;
            }

            id = R.id.lyLotoMania;
            LinearLayout lyLotoMania = ViewBindings.findChildViewById(rootView, R.id.lyLotoMania);
            if (lyLotoMania == null) {
                break missingId;
            }

            id = R.id.lyLotoManiaContent;
            LinearLayout lyLotoManiaContent = ViewBindings.findChildViewById(rootView, R.id.lyLotoManiaContent);
            if (lyLotoManiaContent == null) {
                break missingId;
            }

            // Lookup order is the same order as the fields, roughly alphabetical, rather than the
            // order of the views on screen. When several ids are missing, only the first in this
            // order is reported, and fixing it may reveal the next.
            id = R.id.lyMain;
            CoordinatorLayout lyMain = ViewBindings.findChildViewById(rootView, R.id.lyMain);
            if (lyMain == null) {
                break missingId;
            }

            id = R.id.lyMega;
            LinearLayout lyMega = ViewBindings.findChildViewById(rootView, R.id.lyMega);
            if (lyMega == null) {
                break missingId;
            }

            id = R.id.lyMegaContent;
            LinearLayout lyMegaContent = ViewBindings.findChildViewById(rootView, R.id.lyMegaContent);
            if (lyMegaContent == null) {
                break missingId;
            }

            id = R.id.lyOffline;
            LinearLayout lyOffline = ViewBindings.findChildViewById(rootView, R.id.lyOffline);
            if (lyOffline == null) {
                break missingId;
            }

            id = R.id.lyOk;
            LinearLayout lyOk = ViewBindings.findChildViewById(rootView, R.id.lyOk);
            if (lyOk == null) {
                break missingId;
            }

            id = R.id.lyOnline;
            LinearLayout lyOnline = ViewBindings.findChildViewById(rootView, R.id.lyOnline);
            if (lyOnline == null) {
                break missingId;
            }

            id = R.id.lyQuina;
            LinearLayout lyQuina = ViewBindings.findChildViewById(rootView, R.id.lyQuina);
            if (lyQuina == null) {
                break missingId;
            }

            id = R.id.lyQuinaContent;
            LinearLayout lyQuinaContent = ViewBindings.findChildViewById(rootView, R.id.lyQuinaContent);
            if (lyQuinaContent == null) {
                break missingId;
            }

            id = R.id.lyTimeMania;
            LinearLayout lyTimeMania = ViewBindings.findChildViewById(rootView, R.id.lyTimeMania);
            if (lyTimeMania == null) {
                break missingId;
            }

            id = R.id.lyTimeManiaContent;
            LinearLayout lyTimeManiaContent = ViewBindings.findChildViewById(rootView, R.id.lyTimeManiaContent);
            if (lyTimeManiaContent == null) {
                break missingId;
            }

            // From here on, each of the ten lists must exist under its exact id. A layout that
            // drops one section's lists fails binding for the whole screen, not just that section.
            id = R.id.rvLoto;
            RecyclerView rvLoto = ViewBindings.findChildViewById(rootView, R.id.rvLoto);
            if (rvLoto == null) {
                break missingId;
            }

            id = R.id.rvLotoMania;
            RecyclerView rvLotoMania = ViewBindings.findChildViewById(rootView, R.id.rvLotoMania);
            if (rvLotoMania == null) {
                break missingId;
            }

            id = R.id.rvLotoManiaPremio;
            RecyclerView rvLotoManiaPremio = ViewBindings.findChildViewById(rootView, R.id.rvLotoManiaPremio);
            if (rvLotoManiaPremio == null) {
                break missingId;
            }

            id = R.id.rvLotoPremio;
            RecyclerView rvLotoPremio = ViewBindings.findChildViewById(rootView, R.id.rvLotoPremio);
            if (rvLotoPremio == null) {
                break missingId;
            }

            id = R.id.rvMega;
            RecyclerView rvMega = ViewBindings.findChildViewById(rootView, R.id.rvMega);
            if (rvMega == null) {
                break missingId;
            }

            id = R.id.rvMegaPremio;
            RecyclerView rvMegaPremio = ViewBindings.findChildViewById(rootView, R.id.rvMegaPremio);
            if (rvMegaPremio == null) {
                break missingId;
            }

            id = R.id.rvQuina;
            RecyclerView rvQuina = ViewBindings.findChildViewById(rootView, R.id.rvQuina);
            if (rvQuina == null) {
                break missingId;
            }

            id = R.id.rvQuinaPremio;
            RecyclerView rvQuinaPremio = ViewBindings.findChildViewById(rootView, R.id.rvQuinaPremio);
            if (rvQuinaPremio == null) {
                break missingId;
            }

            id = R.id.rvTimeMania;
            RecyclerView rvTimeMania = ViewBindings.findChildViewById(rootView, R.id.rvTimeMania);
            if (rvTimeMania == null) {
                break missingId;
            }

            id = R.id.rvTimeManiaPremio;
            RecyclerView rvTimeManiaPremio = ViewBindings.findChildViewById(rootView, R.id.rvTimeManiaPremio);
            if (rvTimeManiaPremio == null) {
                break missingId;
            }

            // The remaining lookups cover the TextViews, the largest group. A wrong type here
            // shows up as ClassCastException, as with every other lookup.
            id = R.id.txtLoad;
            TextView txtLoad = ViewBindings.findChildViewById(rootView, R.id.txtLoad);
            if (txtLoad == null) {
                break missingId;
            }

            id = R.id.txtLotoAcomulou;
            TextView txtLotoAcomulou = ViewBindings.findChildViewById(rootView, R.id.txtLotoAcomulou);
            if (txtLotoAcomulou == null) {
                break missingId;
            }

            id = R.id.txtLotoConcurso;
            TextView txtLotoConcurso = ViewBindings.findChildViewById(rootView, R.id.txtLotoConcurso);
            if (txtLotoConcurso == null) {
                break missingId;
            }

            id = R.id.txtLotoManiaAcomulou;
            TextView txtLotoManiaAcomulou = ViewBindings.findChildViewById(rootView, R.id.txtLotoManiaAcomulou);
            if (txtLotoManiaAcomulou == null) {
                break missingId;
            }

            id = R.id.txtLotoManiaConcurso;
            TextView txtLotoManiaConcurso = ViewBindings.findChildViewById(rootView, R.id.txtLotoManiaConcurso);
            if (txtLotoManiaConcurso == null) {
                break missingId;
            }

            id = R.id.txtLotoManiaProximoJogo;
            TextView txtLotoManiaProximoJogo = ViewBindings.findChildViewById(rootView, R.id.txtLotoManiaProximoJogo);
            if (txtLotoManiaProximoJogo == null) {
                break missingId;
            }

            id = R.id.txtLotoProximoJogo;
            TextView txtLotoProximoJogo = ViewBindings.findChildViewById(rootView, R.id.txtLotoProximoJogo);
            if (txtLotoProximoJogo == null) {
                break missingId;
            }

            id = R.id.txtMegaAcomulou;
            TextView txtMegaAcomulou = ViewBindings.findChildViewById(rootView, R.id.txtMegaAcomulou);
            if (txtMegaAcomulou == null) {
                break missingId;
            }

            id = R.id.txtMegaConcurso;
            TextView txtMegaConcurso = ViewBindings.findChildViewById(rootView, R.id.txtMegaConcurso);
            if (txtMegaConcurso == null) {
                break missingId;
            }

            id = R.id.txtMegaProximoJogo;
            TextView txtMegaProximoJogo = ViewBindings.findChildViewById(rootView, R.id.txtMegaProximoJogo);
            if (txtMegaProximoJogo == null) {
                break missingId;
            }

            // txtOffline sits between the Mega and Quina text fields because ordering follows the
            // names alphabetically, not the sections. Keep the constructor's parameter list in
            // this same order when inserting new ids.
            id = R.id.txtOffline;
            TextView txtOffline = ViewBindings.findChildViewById(rootView, R.id.txtOffline);
            if (txtOffline == null) {
                break missingId;
            }

            id = R.id.txtQuinaAcomulou;
            TextView txtQuinaAcomulou = ViewBindings.findChildViewById(rootView, R.id.txtQuinaAcomulou);
            if (txtQuinaAcomulou == null) {
                break missingId;
            }

            id = R.id.txtQuinaConcurso;
            TextView txtQuinaConcurso = ViewBindings.findChildViewById(rootView, R.id.txtQuinaConcurso);
            if (txtQuinaConcurso == null) {
                break missingId;
            }

            id = R.id.txtQuinaProximoJogo;
            TextView txtQuinaProximoJogo = ViewBindings.findChildViewById(rootView, R.id.txtQuinaProximoJogo);
            if (txtQuinaProximoJogo == null) {
                break missingId;
            }

            id = R.id.txtTimeManiaAcomulou;
            TextView txtTimeManiaAcomulou = ViewBindings.findChildViewById(rootView, R.id.txtTimeManiaAcomulou);
            if (txtTimeManiaAcomulou == null) {
                break missingId;
            }

            id = R.id.txtTimeManiaConcurso;
            TextView txtTimeManiaConcurso = ViewBindings.findChildViewById(rootView, R.id.txtTimeManiaConcurso);
            if (txtTimeManiaConcurso == null) {
                break missingId;
            }

            // Last lookup. Reaching the code below means all 61 children were found with the
            // expected types.
            id = R.id.txtTimeManiaProximoJogo;
            TextView txtTimeManiaProximoJogo = ViewBindings.findChildViewById(rootView, R.id.txtTimeManiaProximoJogo);
            if (txtTimeManiaProximoJogo == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a FrameLayout. Any other type throws
            // ClassCastException, but only after all 61 lookups have succeeded.
            return new FragmentResultadoLoteriaBinding((FrameLayout) rootView, adView1, adView2, cardLoto,
                    cardLotoMania, cardMega, cardQuina, cardTimeMania, imgLoad, imgOffline, imgShowLoto,
                    imgShowLotoMania, imgShowMega, imgShowQuina, imgShowTimeMania, lbLotoManiaPremios,
                    lbLotoPremios, lbMegaPremios, lbQuinaPremios, lbTimeManiaPremios, lyLoad, lyLoto,
                    lyLotoContent, lyLotoMania, lyLotoManiaContent, lyMain, lyMega, lyMegaContent, lyOffline,
                    lyOk, lyOnline, lyQuina, lyQuinaContent, lyTimeMania, lyTimeManiaContent, rvLoto,
                    rvLotoMania, rvLotoManiaPremio, rvLotoPremio, rvMega, rvMegaPremio, rvQuina,
                    rvQuinaPremio, rvTimeMania, rvTimeManiaPremio, txtLoad, txtLotoAcomulou, txtLotoConcurso,
                    txtLotoManiaAcomulou, txtLotoManiaConcurso, txtLotoManiaProximoJogo, txtLotoProximoJogo,
                    txtMegaAcomulou, txtMegaConcurso, txtMegaProximoJogo, txtOffline, txtQuinaAcomulou,
                    txtQuinaConcurso, txtQuinaProximoJogo, txtTimeManiaAcomulou, txtTimeManiaConcurso,
                    txtTimeManiaProximoJogo);
        }
        // Reached only through a break. getResourceName turns the recorded id into its full name,
        // of the form package:id/entry, for example ending in id/cardMega. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message carries the full
        // resource name. It never returns null, so callers of bind and inflate need no null check
        // on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
