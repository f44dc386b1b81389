/*
 * Binds each SettingsItemLOF into a row and sends input back to the screen. A tap on the row
 * reports its position through onClickListener. A switch change updates the item's stored value
 * and reports the item's boolean tag with the new state through onChangeCheck. Colours come from
 * the theme read once in the constructor and are applied again on every bind by setTheme.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.SettingsItemLOF;
import com.vellavio.loterias.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

/**
 * Rows of the settings screens: icon, title and description, a switch when the row has one and an
 * arrow when it opens another screen. Taps and switch changes go to the screen's listener.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.MyViewHolder> {
    private List<SettingsItemLOF> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewSettingsScreenOnClickListener recyclerViewSettingsScreenOnClickListener;
    private Context context;

    LOFTheme lofTheme;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lyMain;
        public ImageView imgIcon;
        public TextView txtTitle;
        public TextView txtDescription;
        public LinearLayout lySwitch;
        public Switch switchl;
        public LinearLayout lyNext;
        public ImageView imgNext;

        public MyViewHolder(View view) {
            super(view);
            lyMain = view.findViewById(R.id.lyMain);
            imgIcon = view.findViewById(R.id.imgIcon);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDescription = view.findViewById(R.id.txtDescription);
            lySwitch = view.findViewById(R.id.lySwitch);
            switchl = view.findViewById(R.id.switchl);
            lyNext = view.findViewById(R.id.lyNext);
            imgNext = view.findViewById(R.id.imgNext);
        }
    }

    public SettingsAdapter(Context context, List<SettingsItemLOF> list) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        lofTheme = LOFTheme.getCurrentTheme(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_lofsettings, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final SettingsItemLOF item = mlist.get(position);

        holder.txtTitle.setText(item.getTitle());
        holder.txtDescription.setText(item.getDescription());
        // A null or empty description hides the text so the row shrinks to the title; GONE, unlike
        // INVISIBLE, frees the space.
        if (item.getDescription() == null || item.getDescription().isEmpty()) {
            holder.txtDescription.setVisibility(View.GONE);
        } else {
            holder.txtDescription.setVisibility(View.VISIBLE);
        }

        holder.imgIcon.setImageDrawable(item.getIcon());
        // Filter code 0 means the theme main color, -1 no tint, any other value is the tint.
        if (item.getIconColorFilter() == 0) {
            holder.imgIcon.setColorFilter(lofTheme.getMainColor());
        } else if (item.getIconColorFilter() == -1) {
            holder.imgIcon.setColorFilter(null);
        } else {
            // Any other value is used directly as the tint colour. Because -1 equals 0xFFFFFFFF
            // and 0 is transparent black, opaque white and transparent black cannot be given as
            // tints; they select "no tint" and "main colour" instead.
            holder.imgIcon.setColorFilter(item.getIconColorFilter());
        }

        // The arrow shows for rows that open a screen, the switch for rows that store a value; a
        // row can have both.
        if (item.getNextActivityIntent() != null) {
            holder.lyNext.setVisibility(View.VISIBLE);
        } else {
            holder.lyNext.setVisibility(View.GONE);
        }

        // The old listener is removed before setChecked, so binding a row does not report a
        // change.
        holder.switchl.setOnCheckedChangeListener(null);
        if (item.isSwitchShow()) {
            holder.lySwitch.setVisibility(View.VISIBLE);
            // setChecked runs while no listener is attached, so showing the stored value does not
            // call onChangeCheck.
            holder.switchl.setChecked(item.isEnableValue());
            holder.switchl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Writing the value back into the item lets a recycled row show the new state
                    // when it is bound again.
                    item.setEnableValue(isChecked);
                    if (recyclerViewSettingsScreenOnClickListener != null) {
                        recyclerViewSettingsScreenOnClickListener.onChangeCheck(item.getBooleanTag(), isChecked);
                    }
                }
            });
        } else {
            holder.lySwitch.setVisibility(View.GONE);
        }

        holder.lyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewSettingsScreenOnClickListener != null) {
                    // Only the bound position is reported, not the item itself.
                    recyclerViewSettingsScreenOnClickListener.onClickListener(view, position);
                }
            }
        });

        // Colours are applied on each bind, which covers new holders as well as recycled ones.
        setTheme(holder);
    }

    /**
     * Colours a row from the theme held by this adapter; the switch colours come from ColorTool
     * using the same theme.
     */
    void setTheme(MyViewHolder holder) {
        holder.itemView.setBackgroundColor(lofTheme.getCardColor());
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.txtDescription.setTextColor(lofTheme.getTextColor());
        holder.imgNext.setColorFilter(lofTheme.getTextColor());
        ColorTool.setSwitchColor(holder.switchl, lofTheme);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setRecyclerViewSettingsScreenOnClickListener(RecyclerViewSettingsScreenOnClickListener listener) {
        recyclerViewSettingsScreenOnClickListener = listener;
    }
}
