/*
 * Shows a list of strings as themed cards in a RecyclerView, one card per entry. The constructor
 * reads the current theme once, and every bind paints the title text and card background from it,
 * so a theme change appears only in a newly built adapter. The list is held by reference, so both
 * addItem overloads change the caller's own list and then redraw every row; only the one-argument
 * form also re-sorts it.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.Comparator;
import java.util.List;

public class StringSimpleCardAdapter extends RecyclerView.Adapter<StringSimpleCardAdapter.MyViewHolder> {

    private List<String> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFSettings lofSettings;
    private SharedPreferences sharedPreferences;

    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;

    private int row_select = -1;

    private LOFTheme lofTheme;

    /**
     * The list must not be null, since getItemCount and every bind read it directly.
     */
    public StringSimpleCardAdapter(Context context, List<String> list) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.lofSettings = new LOFSettings(context);
        this.sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

    }

    @Override
    public StringSimpleCardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_string_card, parent, false);

        return new StringSimpleCardAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StringSimpleCardAdapter.MyViewHolder holder, int position) {

        // The position indexes the list directly, so the list must not change without a notify
        // call first.
        holder.txtTitle.setText(mlist.get(position));

        holder.txtTitle.setTextColor(lofTheme.getTextColor());

        holder.card_view.setCardBackgroundColor(lofTheme.getCardColor());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public CardView card_view;

        public MyViewHolder(View itemView) {
            super(itemView);

            card_view = itemView.findViewById(R.id.card_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);

        }

    }

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener recyclerViewOnClickListener) {
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    /**
     * Appends, then on API 24 and up sorts the whole list in descending String order, which
     * compares character by character: adding "10" to ["9", "2"] gives ["9", "2", "10"]. Below API
     * 24 the new item simply stays at the end.
     */
    public void addItem(String item) {
        mlist.add(item);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mlist.sort(Comparator.comparing(String::toString).reversed());
        }
        // The sort may have moved every row, so the whole set is redrawn instead of one inserted
        // row.
        notifyDataSetChanged();
    }
    /**
     * Inserts without sorting; the position must lie between 0 and the current size, or List.add
     * throws IndexOutOfBoundsException.
     */
    public void addItem(String item, int position) {
        mlist.add(position,item);
        notifyDataSetChanged();
    }
}
