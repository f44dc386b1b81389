/*
 * Shows a list of Firestore DocumentSnapshots as selectable cards from item_data_jogo_select, each
 * labeled with the document's title field. Tapping a card calls the registered listener with the
 * view, the position and the snapshot. Text, card and icon colors come from the theme read once in
 * the constructor, and addItem appends a snapshot and rebinds the whole list.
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

import com.google.firebase.firestore.DocumentSnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class DataJogoCardAdapter extends RecyclerView.Adapter<DataJogoCardAdapter.MyViewHolder> {
    private List<DocumentSnapshot> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;
    private Context context;

    LOFTheme lofTheme;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public CardView card_view;
        public ImageView img;

        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            card_view = view.findViewById(R.id.card_view);
            txtTitle = view.findViewById(R.id.txtTitle);
        }
    }

    public DataJogoCardAdapter(Context context, List<DocumentSnapshot> list) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_data_jogo_select, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // getString returns null when the document has no title field, and the text view then
        // shows nothing.
        final String s = mlist.get(position).getString("title");
        holder.txtTitle.setText(s);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full rebind runs before the callback. The listener is called without a null
                // check, so setRecyclerViweOnClickListener must be called before any tap. The
                // position passed is the one captured at bind time.
                notifyDataSetChanged();
                recyclerViewOnClickListener.onClickListener(v, position, mlist.get(position));
            }
        });

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());
        // The icon is tinted with the text color so it matches the title.
        holder.img.setColorFilter(lofTheme.getTextColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener listener) {
        recyclerViewOnClickListener = listener;
    }

    public void addItem(DocumentSnapshot s) {
        mlist.add(s);
        notifyDataSetChanged();
    }
}
