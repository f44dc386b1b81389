/*
 * Renders LOFItemComparation entries as themed comparison rows. Each row has a title, a
 * description, an icon and three items marked available or not. The constructor reads the current
 * LOFTheme and the device's country code once. onBindViewHolder hides empty texts, turns each
 * item's availability flag into a green check or red cross with a matching text color, and picks
 * the icon's source and tint. The country code decides whether the lyBronze block appears.
 */
package com.vellavio.loterias.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.LOFItemComparation;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LOFItemComparationAdapter extends RecyclerView.Adapter<LOFItemComparationAdapter.MyViewHolder> {

    /**
     * Caches every view touched during binding: the three item texts with labels lb1 to lb3 and
     * their status images, plus the title, description, icon, the two nested cards and the
     * lyBronze layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txtDescription, txtItem1, txtItem2, txtItem3, lb1, lb2, lb3;
        public ImageView imgIcon, imgItem1, imgItem2, imgItem3;
        public CardView lyCard, cardBorda;
        public LinearLayout lyBronze;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardBorda = itemView.findViewById(R.id.cardBorda);
            lyCard = itemView.findViewById(R.id.lyCard);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtItem1 = itemView.findViewById(R.id.txtItem1);
            txtItem2 = itemView.findViewById(R.id.txtItem2);
            txtItem3 = itemView.findViewById(R.id.txtItem3);
            lb1 = itemView.findViewById(R.id.lb1);
            lb2 = itemView.findViewById(R.id.lb2);
            lb3 = itemView.findViewById(R.id.lb3);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgItem1 = itemView.findViewById(R.id.imgItem1);
            imgItem2 = itemView.findViewById(R.id.imgItem2);
            imgItem3 = itemView.findViewById(R.id.imgItem3);
            lyBronze = itemView.findViewById(R.id.lyBronze);
        }
    }

    private List<LOFItemComparation> mlist;

    private LayoutInflater mLayoutInflater;

    private Context context;

    private int mode;

    private RecyclerViewButtonOnClickListener recyclerViewOnClickListener;

    private SharedPreferences sharedPreferences;
    private LOFSettings lofSettings;
    LOFTheme lofTheme;
    String locale;

    public LOFItemComparationAdapter(Context context, List<LOFItemComparation> mlist) {
        this.mlist = mlist;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

        lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);

        // Country code of the configuration's primary locale, read once. A later locale change
        // reaches this adapter only through a new instance.
        locale = context.getResources().getConfiguration().locale.getCountry();
    }

    @NonNull
    @Override
    public LOFItemComparationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_comparation_lof_big_nocard, parent, false);
        return new LOFItemComparationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LOFItemComparationAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final LOFItemComparation itemComparation = mlist.get(position);

        holder.txtTitle.setText(itemComparation.getTitle());
        holder.txtDescription.setText(itemComparation.getDescription());


        // Empty texts are collapsed with GONE so they take no space. getTitle and getDescription
        // must not return null, because isEmpty is called on them.
        if (itemComparation.getTitle().isEmpty()){
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        if (itemComparation.getDescription().isEmpty()){
            holder.txtDescription.setVisibility(View.GONE);
        } else {
            holder.txtDescription.setVisibility(View.VISIBLE);
        }

        // The item texts get the theme color here, but each is then replaced below by its
        // availability color.
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDescription.setTextColor(lofTheme.getTextColor());

        holder.txtItem1.setText(itemComparation.getItem1Title());
        holder.txtItem2.setText(itemComparation.getItem2Title());
        holder.txtItem3.setText(itemComparation.getItem3Title());

        holder.txtItem1.setTextColor(lofTheme.getTextColor());
        holder.txtItem2.setTextColor(lofTheme.getTextColor());
        holder.txtItem3.setTextColor(lofTheme.getTextColor());

        // The outer cardBorda shows the button color around the inner card's card color.
        holder.lyCard.setCardBackgroundColor(lofTheme.getCardColor());
        holder.cardBorda.setCardBackgroundColor(lofTheme.getButtonColor());

        Drawable item1;
        int color1, color2, color3;

        // Each of the three blocks maps one availability flag to an icon and a color. true gives
        // check_circle with greenDefault and false gives close_circle with red500, so flags true,
        // false, true yield green, red, green.
        if (itemComparation.isItem1Avl()){
            item1 = context.getDrawable(R.drawable.check_circle);
            color1 = context.getColor(R.color.greenDefault);
        } else {
            item1 = context.getDrawable(R.drawable.close_circle);
            color1 = context.getColor(R.color.red500);
        }

        Drawable item2;
        if (itemComparation.isItem2Avl()){
            item2 = context.getDrawable(R.drawable.check_circle);
            color2 = context.getColor(R.color.greenDefault);
        } else {
            item2 = context.getDrawable(R.drawable.close_circle);
            color2 = context.getColor(R.color.red500);
        }

        Drawable item3;
        if (itemComparation.isItem3Avl()){
            item3 = context.getDrawable(R.drawable.check_circle);
            color3 = context.getColor(R.color.greenDefault);
        } else {
            item3 = context.getDrawable(R.drawable.close_circle);
            color3 = context.getColor(R.color.red500);
        }

        // These colors replace the theme text color set above, so each item's text matches its
        // status icon.
        holder.txtItem1.setTextColor(color1);
        holder.txtItem2.setTextColor(color2);
        holder.txtItem3.setTextColor(color3);

        // SRC_ATOP paints the chosen color over the drawable's opaque pixels and keeps its shape.
        item1.setColorFilter(color1, PorterDuff.Mode.SRC_ATOP);
        item2.setColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
        item3.setColorFilter(color3, PorterDuff.Mode.SRC_ATOP);


        // All three images are set on every bind, so a recycled row never keeps an earlier row's
        // status.
        holder.imgItem1.setImageDrawable(item1);
        holder.imgItem2.setImageDrawable(item2);
        holder.imgItem3.setImageDrawable(item3);

        //icon
        if (itemComparation.getImg_resource() != null){
            Uri uri = Uri.parse("android.resource://com.vellavio.loterias/drawable/"+itemComparation.getImg_resource());
            Picasso.get().load(uri).into(holder.imgIcon);
        }

        // When the item also carries a Drawable, it is set on the icon directly.
        if (itemComparation.getDrawableResource() != null){
            holder.imgIcon.setImageDrawable(itemComparation.getDrawableResource());
        }

        // getIconColorFilter works as a code. 0 tints with the theme main color, -1 removes any
        // tint, and any other value is used as the tint itself, e.g. 0xFFFF0000 tints red. Because
        // rows are recycled, the -1 case is what clears a tint left over from an earlier bind.
        if (itemComparation.getIconColorFilter() == 0){
            holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        }

        if (itemComparation.getIconColorFilter() == -1){
            holder.imgIcon.setColorFilter(null);
        }

        if (itemComparation.getIconColorFilter() != 0 && itemComparation.getIconColorFilter() != -1){
            holder.imgIcon.setColorFilter(itemComparation.getIconColorFilter());
        }

        // The three labels keep the theme text color, unlike the item texts, which follow
        // availability.
        holder.lb1.setTextColor(lofTheme.getTextColor());
        holder.lb2.setTextColor(lofTheme.getTextColor());
        holder.lb3.setTextColor(lofTheme.getTextColor());

        // Only a country code of exactly "BR" shows lyBronze and every other code hides it. Both
        // branches set the visibility, so a recycled row never keeps its previous state.
        if (locale.equals("BR")){
            holder.lyBronze.setVisibility(View.VISIBLE);
        } else {
            holder.lyBronze.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViweOnClickListener(RecyclerViewButtonOnClickListener r){
        this.recyclerViewOnClickListener = r;
    }
}
