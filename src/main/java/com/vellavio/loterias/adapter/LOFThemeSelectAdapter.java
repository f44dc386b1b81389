/*
 * Binds each LOFThemeSelection into a card coloured with that selection's own theme. It shows a
 * check on the card whose theme id equals idSelecionado, and a premium mark where PremiumTools
 * reports the required level unavailable. A tap on an available card moves idSelecionado, rebinds
 * every card so one check shows, and then passes the item to the listener. A tap on an unavailable
 * card opens the premium dialog and changes nothing.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.LOFThemeSelection;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

/**
 * Grid of themes to pick from. Each card is drawn in its own theme's colours, so it previews the
 * theme; the stored theme carries a check mark and themes above the user's level a premium mark.
 */
public class LOFThemeSelectAdapter extends RecyclerView.Adapter<LOFThemeSelectAdapter.MyViewHolder> {
    private List<LOFThemeSelection> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;
    private Context context;
    /**
     * Queried on every bind, so a change in the user's level shows the next time the cards are
     * bound.
     */
    private PremiumTools premiumTools;

    /**
     * Id of the theme marked as selected; it moves on a tap, since the screen keeps this adapter
     * when the theme changes.
     */
    private long idSelecionado = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView imgIcon;
        public ImageView imgPremium;
        public ImageView imgSelect;
        public TextView txt;

        public MyViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.card);
            imgIcon = view.findViewById(R.id.imgIcon);
            imgPremium = view.findViewById(R.id.imgPremium);
            imgSelect = view.findViewById(R.id.imgSelect);
            txt = view.findViewById(R.id.txt);
        }
    }

    public LOFThemeSelectAdapter(Context context, List<LOFThemeSelection> list) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        premiumTools = new PremiumTools(context);

        // With no current theme, idSelecionado stays -1 and no card carries the check unless a
        // theme's id is -1.
        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);
        if (lofTheme != null) {
            idSelecionado = lofTheme.get_id();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_loftheme_select, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final LOFThemeSelection item = mlist.get(position);
        LOFTheme theme = item.getLofTheme();
        // Computed at bind time and captured by the click listener below, so a tap uses the
        // availability shown on the card.
        final boolean disponivel = premiumTools.funAvailable(item.getPremiumRequired());

        holder.txt.setText(item.getTitle());
        holder.imgIcon.setImageDrawable(item.getIcon());

        holder.card.setCardBackgroundColor(theme.getCardColor());
        holder.txt.setTextColor(theme.getTextColor());
        holder.imgIcon.setColorFilter(theme.getMainColor());
        holder.imgSelect.setColorFilter(theme.getMainColor());
        holder.imgPremium.setColorFilter(theme.getTextColor());

        if (theme.get_id() == idSelecionado) {
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so marked and unmarked cards keep
            // the same layout; the premium mark below works the same way.
            holder.imgSelect.setVisibility(View.INVISIBLE);
        }

        if (disponivel) {
            holder.imgPremium.setVisibility(View.INVISIBLE);
        } else {
            holder.imgPremium.setVisibility(View.VISIBLE);
        }

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A theme above the user's level opens the premium offer instead of being applied.
                if (!disponivel) {
                    new CustomAlert(context).showPremiumDialog();
                    return;
                }
                idSelecionado = item.getLofTheme().get_id();
                // Rebinding all cards clears the old check and draws the new one; the list itself
                // is not changed.
                notifyDataSetChanged();
                if (recyclerViewOnClickListener != null) {
                    // The position passed is the one captured when this card was bound.
                    recyclerViewOnClickListener.onClickListener(view, position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener r) {
        this.recyclerViewOnClickListener = r;
    }
}
