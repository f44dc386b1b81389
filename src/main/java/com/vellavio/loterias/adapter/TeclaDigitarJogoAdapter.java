/*
 * Shows numbered keys as coloured balls and lets the user switch each one on or off. Each
 * TeclaDigitarJogo carries its own selected flag, and binding reads that flag to pick colours from
 * the TypeGame. A tap flips the flag in the shared list, redraws every row and then reports the
 * tap to the registered listener. Callers read the final selection back through getList, which
 * returns the same list the adapter was built with.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.TeclaDigitarJogo;
import com.vellavio.loterias.domain.TypeGame;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.ColorTool;

import java.util.List;

public class TeclaDigitarJogoAdapter extends RecyclerView.Adapter<TeclaDigitarJogoAdapter.MyViewHolder> {

    private List<TeclaDigitarJogo> mlist;
    private LayoutInflater mLayoutInflater;
    private Context context;

    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;

    private TypeGame typeGame;

    public TeclaDigitarJogoAdapter(Context context, List<TeclaDigitarJogo> list, TypeGame typeGame) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.typeGame = typeGame;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_tecla_digitar_jogo, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final TeclaDigitarJogo item = mlist.get(position);

        int color;
        int textColor;

        // A selected key uses the game colour as background and the game text colour for its
        // number; an unselected key swaps the two.
        if (item.getSelect()) {
            color = context.getResources().getColor(typeGame.getColor());
            textColor = context.getResources().getColor(typeGame.getTextColor());
        } else {
            color = context.getResources().getColor(typeGame.getTextColor());
            textColor = context.getResources().getColor(typeGame.getColor());
        }

        // Tinting keeps the ball's own background drawable and only recolours it.
        holder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(color));

        // Concatenating with an empty string turns the value into text, so setText receives a
        // CharSequence.
        holder.txt.setText("" + item.getNumber());

        holder.txt.setTextColor(ColorTool.getColorStateList(textColor));


        // The position is the one captured at this bind, and every tap rebinds all rows, so each
        // listener is replaced with one holding the current position.
        holder.lyBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the list entry, which is normally the same object as
                // item, so the listener below already sees the new state.
                mlist.get(position).setSelect(!mlist.get(position).getSelect());
                notifyDataSetChanged();
                // The listener must be set through setRecyclerViewButtonOnClickListener before any
                // tap, or this call throws a NullPointerException.
                recyclerViewButtonOnClickListener.onClickListener(view, position, item);
            }
        });

    }

    /**
     * Returns the live list, not a copy, so it reflects every toggle made so far.
     */
    public List<TeclaDigitarJogo> getList() {
        return mlist;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyBall;
        TextView txt;

        public MyViewHolder(View itemView) {
            super(itemView);
            lyBall = itemView.findViewById(R.id.lyBall);
            txt = itemView.findViewById(R.id.txt);


        }

    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener) {
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener;
    }

}
