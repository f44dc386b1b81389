/*
 * Binds ConteudoWeb items to cards from item_conteudo_web: a title, body text, an image fetched
 * from img_url and a caption, all colored from the theme looked up once in the constructor. An
 * empty string hides its view. Picasso loads the image into a fixed square and the view is cleared
 * when there is no URL. No link or click handling is wired here; addItem appends to the caller's
 * list and rebinds every row.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.ConteudoWeb;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ConteudoWebAdapter extends RecyclerView.Adapter<ConteudoWebAdapter.MyViewHolder> {
    private List<ConteudoWeb> mlist;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme;

    /**
     * Pixel edge passed to Picasso's resize; centerCrop then fills the 800 by 800 box and trims
     * whatever extends past it.
     */
    int size = 800;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtText;
        public TextView txtImgDesc;
        public ImageView img;
        public CardView card_view;
        public CardView card_main;

        public TextView txtYoutube;
        public LinearLayout lyYoutube;
        public LinearLayout btnFullScreen;


        public MyViewHolder(View view){
            super(view);
            img = view.findViewById(R.id.img);

            txtTitle = view.findViewById(R.id.txtTitle);
            txtText = view.findViewById(R.id.txtText);

            txtImgDesc = view.findViewById(R.id.txtImgDesc);
            card_view = view.findViewById(R.id.card_view);
            card_main = view.findViewById(R.id.card_main);

            txtYoutube = view.findViewById(R.id.txtYoutube);
            lyYoutube = view.findViewById(R.id.lyYoutube);
            btnFullScreen = view.findViewById(R.id.btnFullScreen);

        }
    }

    public  ConteudoWebAdapter(Context c, List<ConteudoWeb> s){
        mlist = s;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_conteudo_web, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getTitle, getText and getImg_desc are compared with equals, so they must be non-null;
        // only img_url tolerates null.
        ConteudoWeb item = mlist.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.txtText.setText(item.getText());
        holder.txtImgDesc.setText(item.getImg_desc());

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtText.setTextColor(lofTheme.getTextColor());
        holder.txtImgDesc.setTextColor(lofTheme.getTextColor());
        holder.txtYoutube.setTextColor(lofTheme.getTextColor());

        // Setting VISIBLE in the else branches undoes a GONE left on a recycled holder by an
        // earlier item with an empty field.
        if(item.getTitle().equals("")){
            holder.txtTitle.setVisibility(View.GONE);
        }else{
            holder.txtTitle.setVisibility(View.VISIBLE);
        }
        if(item.getText().equals("")){
            holder.txtText.setVisibility(View.GONE);
        }else{
            holder.txtText.setVisibility(View.VISIBLE);
        }

        // Unlike the text fields, img_url is checked for null as well as empty; with neither, the
        // recycled ImageView's old image is cleared.
        if(item.getImg_url() != null && !item.getImg_url().isEmpty()){
            // img_url is passed to Picasso as a string, so it can be any location Picasso can
            // load, such as an http or https URL.
            Picasso.get().load(item.getImg_url()).resize(size, size).centerCrop().into(holder.img);
        }else{
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // The caption's visibility depends only on img_desc, so a caption can show with no image
        // above it when img_url is empty.
        if(!item.getImg_desc().equals("")){
            holder.txtImgDesc.setVisibility(View.VISIBLE);
        }else{
            holder.txtImgDesc.setVisibility(View.GONE);
        }

        holder.card_main.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * The list is held by reference, so whoever created it also sees the append;
     * notifyDataSetChanged then rebinds all rows.
     */
    public void addItem(ConteudoWeb item){
        mlist.add(item);
        notifyDataSetChanged();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener listener) {
        recyclerViewButtonOnClickListener = listener;
    }
}
