/*
 * Shows answer strings as cards and keeps at most one highlighted. A tap stores its index in
 * row_select, rebinds all cards so the colours follow it, and then reports the text to the
 * listener. Colours come from the theme read once in the constructor, so a later theme change does
 * not reach an existing adapter.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

/**
 * Choices of one survey question as cards; the tapped one is highlighted and handed to the
 * listener as a String.
 */
public class QuestionarioAdapter extends RecyclerView.Adapter<QuestionarioAdapter.MyViewHolder> {
    private List<String> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;
    private Context context;

    LOFTheme lofTheme;

    /**
     * Index of the highlighted choice; -1 means none.
     */
    private int row_select = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
            // The card is the item's root view.
            cardView = (CardView) view;
            txtTitle = view.findViewById(R.id.txtTitle);
        }
    }

    public QuestionarioAdapter(Context context, List<String> list) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_questionario_select, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txtTitle.setText(mlist.get(position));

        // The chosen card takes the button colours; the others the card colours.
        if (row_select == position) {
            holder.cardView.setCardBackgroundColor(lofTheme.getButtonColor());
            holder.txtTitle.setTextColor(lofTheme.getButtontextcolor());
        } else {
            holder.cardView.setCardBackgroundColor(lofTheme.getCardColor());
            holder.txtTitle.setTextColor(lofTheme.getTextColor());
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the card that is already chosen keeps the same highlight and still calls
                // the listener again.
                row_select = position;
                notifyDataSetChanged();
                if (recyclerViewButtonOnClickListener != null) {
                    // The listener gets the index and its text; for example, tapping the second of
                    // "Sim" and "Não" passes position 1 and "Não".
                    recyclerViewButtonOnClickListener.onClickListener(view, position, mlist.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener listener) {
        recyclerViewButtonOnClickListener = listener;
    }
}
