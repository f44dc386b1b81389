/*
 * Shows rows in which each entry is a list of strings: element 0 goes to txtData and element 1
 * goes to txtJogo, on a card colored with the current LOFTheme. Tapping a card sends the position
 * and the whole inner list to the listener set through setRecyclerViewButtonOnClickListener, with
 * action code 1. Taps made before a listener is set do nothing.
 */
package com.vellavio.loterias.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class JogosAnterioresAdapter extends RecyclerView.Adapter<JogosAnterioresAdapter.MyViewHolder> {

    /**
     * Each inner list needs at least two elements, because a shorter one throws
     * IndexOutOfBoundsException when its row is bound. Any extra elements are ignored.
     */
    private List<List<String>> mlist;

    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;

    private Context context;

    private LOFTheme lofTheme;

    public JogosAnterioresAdapter(Context context, List<List<String>> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    /**
     * Caches the arrow image, both text views and the card; binding never changes imgNext.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgNext;
        TextView txtData, txtJogo;
        CardView card_view;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgNext = itemView.findViewById(R.id.imgNext);
            txtData = itemView.findViewById(R.id.txtData);
            txtJogo = itemView.findViewById(R.id.txtJogo);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_jogos_anteriores, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JogosAnterioresAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String data = mlist.get(position).get(0);
        final String jogo = mlist.get(position).get(1);



        // Colors are set on every bind, so a recycled row always shows the theme read at
        // construction.
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        holder.txtData.setTextColor(lofTheme.getTextColor());
        holder.txtJogo.setTextColor(lofTheme.getTextColor());

        holder.txtData.setText(data);
        holder.txtJogo.setText(jogo);

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list be shown and tapped before a listener is set.
                if (recyclerViewButtonOnClickListener != null){
                    // mlist is read again at tap time, using the position captured at bind time.
                    recyclerViewButtonOnClickListener.onActionClick(v, position, mlist.get(position), 1);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener r){
        this.recyclerViewButtonOnClickListener = r;
    }
}
