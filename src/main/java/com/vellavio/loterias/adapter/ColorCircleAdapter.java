/*
 * Shows a list of strings as circles in a RecyclerView, one row inflated from item_color_circle
 * per string, with one fill color and one text color shared by every item. Both colors reach the
 * constructor as strings and are parsed with Color.parseColor on every bind. They must be in a
 * form that method accepts, such as a hex string with a leading hash, or binding throws.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.ColorTool;

import java.util.List;

public class ColorCircleAdapter extends RecyclerView.Adapter<ColorCircleAdapter.MyViewHolder> {
    private List<String> mlist;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;

    /**
     * Circle color string, kept unparsed; the same value tints every position.
     */
    String color;
    String textColor;

    private LayoutInflater mLayoutInflater;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt;
        LinearLayout lyBall;
        public MyViewHolder(View view){
            super(view);
            lyBall = view.findViewById(R.id.lyBall);
            txt = view.findViewById(R.id.txt);
        }
    }

    public  ColorCircleAdapter(Context c, List<String> s, String colorX, String textColorX){
        mlist = s;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        color = colorX;
        textColor = textColorX;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_color_circle, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String s = mlist.get(position);
        // setBackgroundTintList recolors lyBall's own background drawable and keeps its shape, so
        // only the color of the ball changes.
        holder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(Color.parseColor(color)));
        holder.txt.setText(s);
        holder.txt.setTextColor(ColorTool.getColorStateList(Color.parseColor(textColor)));
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
}
