/*
 * Binds ConteudoiOS items to rows from item_conteudo_ios, each with an icon, a title and a
 * description. The icon is a drawable looked up by name through Picasso, or a resource id when no
 * name is set. It is then tinted according to the item's color value. Text colors come from the
 * theme read once in the constructor.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.ConteudoiOS;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ConteudoiOSAdapter extends RecyclerView.Adapter<ConteudoiOSAdapter.MyViewHolder>{

    private List<ConteudoiOS> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewButtonOnClickListener recyclerViewButtonClickListener;

    private Context context;
    private LOFTheme lofTheme = null;

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imgIcon;
        TextView txtTitle;
        TextView txtText;

        public MyViewHolder(View view){
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtText = view.findViewById(R.id.txtText);
            imgIcon = view.findViewById(R.id.imgIcon);
        }
    }

    public ConteudoiOSAdapter(Context c, List<ConteudoiOS> s){
        this.mlist = s;
        mLayoutInflater = (LayoutInflater) c.getSystemService(c.LAYOUT_INFLATER_SERVICE);
        this.context = c;

        lofTheme = LOFTheme.getCurrentTheme(c);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_conteudo_ios, parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ConteudoiOS conteudo = mlist.get(position);
        holder.txtTitle.setText(conteudo.getTitle());
        holder.txtText.setText(conteudo.getDesc());

        // A non-empty img name takes precedence over getRes: it becomes an android.resource
        // drawable URI for this package, cropped to a 150 pixel square. The fallback id is set
        // directly, so getRes must then hold a valid drawable id.
        if(conteudo.getImg() != null && !conteudo.getImg().isEmpty()){
            String img_name = "android.resource://com.vellavio.loterias/drawable/"+conteudo.getImg();
            Uri uri = Uri.parse(img_name);
            Picasso.get().load(uri).resize(150, 150).centerCrop().into(holder.imgIcon);
        }else{
            holder.imgIcon.setImageResource(conteudo.getRes());
        }

        // The three checks are mutually exclusive. A value of 0 tints with the theme's main color,
        // -1 removes any tint so the drawable keeps its own colors, and any other value is used as
        // the tint. Each bind sets or clears the filter, so a recycled icon never keeps the
        // previous item's tint. Because -1 as an int color is opaque white, white cannot be chosen
        // as an explicit tint.
        if(conteudo.getColor() == 0){
            holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        }
        if(conteudo.getColor() == -1){
            holder.imgIcon.setColorFilter(null);
        }
        if(conteudo.getColor() != 0 && conteudo.getColor() != -1){
            holder.imgIcon.setColorFilter(conteudo.getColor());
        }

        setTheme(holder);
    }

    void setTheme(MyViewHolder holder){
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtText.setTextColor(lofTheme.getTextColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewButtonClickListener(RecyclerViewButtonOnClickListener listener) {
        recyclerViewButtonClickListener = listener;
    }

    public void addItem(ConteudoiOS conteudo) {
        mlist.add(conteudo);
        notifyDataSetChanged();
    }
}
