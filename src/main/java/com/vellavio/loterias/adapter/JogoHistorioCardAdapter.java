/*
 * Lists JogoHistorico titles as themed cards, with at most one position highlighted at a time. The
 * index in row_select decides the colors in onBindViewHolder: the selected row gets the button
 * color as background and the button text color for its title, and every other row gets the two
 * swapped. A tap records the new index, rebinds all rows, then passes the item to the listener
 * given to setRecyclerViweOnClickListener, so that setter has to run before any tap. addItem
 * appends to the shared list and refreshes.
 */
package com.vellavio.loterias.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.JogoHistorico;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class JogoHistorioCardAdapter extends RecyclerView.Adapter<JogoHistorioCardAdapter.MyViewHolder> {

    private List<JogoHistorico> mlist;

    private LayoutInflater mLayoutInflater;

    private Context context;

    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public CardView card_view;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);

        }
    }

    private SharedPreferences sharedPreferences;
    private LOFSettings lofSettings;
    private LOFTheme lofTheme;

    /**
     * Index of the highlighted row; no row is highlighted while it matches no position.
     */
    private int row_select = -1;

    public JogoHistorioCardAdapter(Context context, List<JogoHistorico> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

        // Preselects the last entry. With an empty list this gives -1, so nothing is highlighted.
        row_select = mlist.size()-1;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_jogo_historico_card, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull JogoHistorioCardAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final JogoHistorico item = mlist.get(position);
        holder.txtTitle.setText(item.getTitle());



        // The selection branch further down overwrites these colors and decides the final look of
        // each row.
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                row_select = position;

                // A full refresh is needed so the previously highlighted row is rebound with the
                // unselected colors, and not only the tapped row.
                notifyDataSetChanged();
                // This adapter reports action code 0, while JogosAnterioresAdapter reports 1.
                recyclerViewOnClickListener.onActionClick(v, position, mlist.get(position), 0);
            }
        });


        if (row_select == position) {
            holder.card_view.setCardBackgroundColor(lofTheme.getButtonColor());
            holder.txtTitle.setTextColor(lofTheme.getButtontextcolor());
        } else {
            holder.card_view.setCardBackgroundColor(lofTheme.getButtontextcolor());
            holder.txtTitle.setTextColor(lofTheme.getButtonColor());
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener r){
        this.recyclerViewOnClickListener = r;
    }

    /**
     * Appends after the current rows and rebinds everything. row_select does not move, so with
     * three rows and row 2 selected, adding a fourth row keeps row 2 highlighted.
     */
    public void addItem(JogoHistorico j) {
        mlist.add(j);
        notifyDataSetChanged();
    }
}
