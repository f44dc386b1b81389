/*
 * Binds Conteudo items to cards from item_conteudo: a title, body text, a link line, an image and
 * its caption, colored from the theme read once in the constructor. Each text part is hidden when
 * its string is empty. The image comes from the item's Uri, from a drawable named by img_name, or
 * from neither, and Picasso loads it at a fixed square size. Tapping the link opens link_url with
 * an ACTION_VIEW intent started from the adapter's context, and addItem appends to the caller's
 * list and rebinds every row.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.Conteudo;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ConteudoAdapter extends RecyclerView.Adapter<ConteudoAdapter.MyViewHolder> {
    private List<Conteudo> mlist;
    private RecyclerViewButtonOnClickListener recyclerViewButtonOnClickListener;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private LOFTheme lofTheme;

    /**
     * Edge in pixels for Picasso's resize; with centerCrop each image fills an 800 by 800 square
     * and the overflow is cut off.
     */
    int size = 800;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtText;
        public TextView txtLink;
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
            txtLink = view.findViewById(R.id.txtLink);
            txtImgDesc = view.findViewById(R.id.txtImgDesc);
            card_view = view.findViewById(R.id.card_view);
            card_main = view.findViewById(R.id.card_main);

            txtYoutube = view.findViewById(R.id.txtYoutube);
            lyYoutube = view.findViewById(R.id.lyYoutube);
            btnFullScreen = view.findViewById(R.id.btnFullScreen);

        }
    }

    public  ConteudoAdapter(Context c, List<Conteudo> s){
        mlist = s;
        mLayoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = c;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_conteudo, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getTitle, getContent, getLink_url and getImg_desc are compared with equals below, as is
        // getImg_name whenever getUri is null, so these must not return null.
        Conteudo conteudo = mlist.get(position);
        holder.txtTitle.setText(conteudo.getTitle());
        holder.txtText.setText(conteudo.getContent());

        holder.txtLink.setText(conteudo.getLink_title());
        holder.txtImgDesc.setText(conteudo.getImg_desc());

        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtText.setTextColor(lofTheme.getTextColor());
        holder.txtLink.setTextColor(lofTheme.getMainColor());
        holder.txtImgDesc.setTextColor(lofTheme.getTextColor());
        holder.txtYoutube.setTextColor(lofTheme.getTextColor());

        // Both branches of each visibility check are needed because holders are reused: a row that
        // hid an empty title for one item would stay hidden for the next item unless VISIBLE is
        // set again.
        if(conteudo.getTitle().equals("")){
            holder.txtTitle.setVisibility(View.GONE);
        }else{
            holder.txtTitle.setVisibility(View.VISIBLE);
        }
        if(conteudo.getContent().equals("")){
            holder.txtText.setVisibility(View.GONE);
        }else{
            holder.txtText.setVisibility(View.VISIBLE);
        }
        // Visibility follows link_url, not link_title, so a URL with an empty title still shows as
        // an empty clickable line.
        if(!conteudo.getLink_url().equals("")){
            holder.txtLink.setVisibility(View.VISIBLE);
        }else{
            holder.txtLink.setVisibility(View.GONE);
        }

        // A Uri set on the item takes precedence over img_name; img_name is used only when
        // getUri() is null. With neither, a recycled row's old image is cleared.
        if(conteudo.getUri() != null){
            Picasso.get().load(conteudo.getUri()).resize(size, size).centerCrop().into(holder.img);
        }else{
            if(!conteudo.getImg_name().equals("")){
                // img_name is appended to an android.resource URI for this package's drawable
                // folder, so it must be the bare resource name.
                String img_name = "android.resource://com.vellavio.loterias/drawable/"+conteudo.getImg_name();
                Uri uri = Uri.parse(img_name);
                Picasso.get().load(uri).resize(size, size).centerCrop().into(holder.img);
            }else{
                // Cancelling first stops a load started for the item previously bound to this
                // holder from filling the view after it is cleared.
                Picasso.get().cancelRequest(holder.img);
                holder.img.setImageDrawable(null);
            }
        }

        if(!conteudo.getImg_desc().equals("")){
            holder.txtImgDesc.setVisibility(View.VISIBLE);
        }else{
            holder.txtImgDesc.setVisibility(View.GONE);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Replaced on every bind and capturing this item, so a tap opens the link of the item last
        // bound to the row.
        holder.txtLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(conteudo.getLink_url()));
                context.startActivity(browserIntent);
            }
        });

        holder.card_main.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * The list is held by reference, so the caller sees the append too; no range is reported, so
     * every row is rebound.
     */
    public void addItem(Conteudo conteudo){
        mlist.add(conteudo);
        notifyDataSetChanged();
    }

    public void setRecyclerViewButtonOnClickListener(RecyclerViewButtonOnClickListener listener) {
        recyclerViewButtonOnClickListener = listener;
    }
}
