/*
 * Shows a list of ItemPremioCaixa entries as themed cards, one card per list position. The
 * constructor keeps the caller's list, an inflater, the current LOFTheme and one accent color.
 * onCreateViewHolder inflates item_premio_caixa, and onBindViewHolder copies the item's band
 * description, winner count and prize value into the holder before setTheme colors it. The list is
 * read on every bind and every count, so changes to it appear only after the owner calls a notify
 * method.
 */
package com.vellavio.loterias.adapter;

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
import com.vellavio.loterias.domain.ItemPremioCaixa;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class ItemPremioCaixaAdapter extends RecyclerView.Adapter<ItemPremioCaixaAdapter.MyViewHolder> {
    private List<ItemPremioCaixa> mlist;
    private List<ImageView> dots;

    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;

    private Context context;

    private LOFTheme lofTheme;
    /**
     * Accent color used for the prize label and prize value in every row; it is fixed at
     * construction.
     */
    int color;

    public ItemPremioCaixaAdapter(Context context, List<ItemPremioCaixa> mlist, int color) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);
        this.color = color;
    }

    /**
     * Looks up the seven row views once per inflated row, so rebinding a recycled row repeats no
     * findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardBorda, cardBg;
        TextView txtMegaLb, txtMegaGanhadores, txtMegaPremio, lbMegaGanhadores, lbMegaPremio;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardBorda = itemView.findViewById(R.id.cardBorda);
            cardBg = itemView.findViewById(R.id.cardBg);
            txtMegaLb = itemView.findViewById(R.id.txtMegaLb);
            lbMegaGanhadores = itemView.findViewById(R.id.lbMegaGanhadores);
            txtMegaGanhadores = itemView.findViewById(R.id.txtMegaGanhadores);
            lbMegaPremio = itemView.findViewById(R.id.lbMegaPremio);
            txtMegaPremio = itemView.findViewById(R.id.txtMegaPremio);
        }
    }

    @NonNull
    @Override
    public ItemPremioCaixaAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_premio_caixa, parent, false);
        return new ItemPremioCaixaAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPremioCaixaAdapter.MyViewHolder holder,  int position) {
        ItemPremioCaixa itemPremioCaixa = mlist.get(position);

        // Upper-casing uses the device's default locale.
        holder.txtMegaLb.setText(itemPremioCaixa.getDescricaoFaixa().toUpperCase());
        // Appending an empty string turns the winner count into text, e.g. 3 becomes "3".
        holder.txtMegaGanhadores.setText(itemPremioCaixa.getNumeroDeGanhadores()+"");
        // replaceAll takes a regex, so the dot is escaped to match a literal period. Every period
        // becomes a comma, e.g. "1500.75" is shown as "R$ 1500,75".
        holder.txtMegaPremio.setText("R$ "+itemPremioCaixa.getValorPremio().replaceAll("\\.", ","));

        setTheme(holder);

    }

    /**
     * The labels and the winner count use the theme text color, and the prize pair uses the accent
     * color. The outer card reuses the text color behind the inner card's card color, so it reads
     * as a border.
     */
    void setTheme(MyViewHolder holder){
        holder.txtMegaLb.setTextColor(lofTheme.getTextColor());
        holder.lbMegaGanhadores.setTextColor(lofTheme.getTextColor());
        holder.txtMegaGanhadores.setTextColor(lofTheme.getTextColor());

        holder.lbMegaPremio.setTextColor(color);
        holder.txtMegaPremio.setTextColor(color);

        holder.cardBorda.setCardBackgroundColor(lofTheme.getTextColor());
        holder.cardBg.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener r){
        this.recyclerViewButtonOnClickListener = r;
    }


}
