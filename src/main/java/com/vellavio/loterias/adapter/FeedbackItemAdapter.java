/*
 * Lists LOFReport items as cards from item_lof_feedback, each showing the report's title and a
 * colored status dot with a Portuguese status label. The status code from getStatus picks both the
 * color resource and the label. A tap on a card is passed, with the position and the report, to an
 * optional RecyclerViewDoubleTapOnClickListener. The constructor reads the settings, shared
 * preferences and premium state from PremiumTools once, before any bind.
 */
package com.vellavio.loterias.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.LOFReport;
import com.vellavio.loterias.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class FeedbackItemAdapter extends RecyclerView.Adapter<FeedbackItemAdapter.MyViewHolder> {
    private List<LOFReport> mlist;
    private LayoutInflater mLayoutInflater;
    private RecyclerViewDoubleTapOnClickListener recyclerViewDoubleTapOnClickListener;
    private Context context;
    private LOFSettings settings;
    private SharedPreferences sharedPreferences;

    /**
     * Stored with isPremium and the settings at construction but never read in this class.
     */
    private String userEmail = "";

    private boolean isPremium = false;

    LOFTheme lofTheme;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtStatus;
        public LinearLayout lyBall;
        public CardView cardMain;

        public MyViewHolder(View view) {
            super(view);
            cardMain = view.findViewById(R.id.cardMain);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtStatus = view.findViewById(R.id.txtStatus);
            lyBall = view.findViewById(R.id.lyBall);
        }
    }

    public FeedbackItemAdapter(Context context, List<LOFReport> list, String userEmail) {
        mlist = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        lofTheme = LOFTheme.getCurrentTheme(context);
        this.userEmail = userEmail;
        isPremium = new PremiumTools(context).isPremium();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_lof_feedback, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String title = mlist.get(position).getTitle();
        holder.txtTitle.setText(title);

        int status = mlist.get(position).getStatus();
        int color;
        String statusTxt;
        // Codes 0, 1 and 2 map to sent, answered and awaiting reply, shown in blue, green and
        // orange; any other value, such as 3 or -1, falls to the default grey with the label Sem
        // Status. For example, status 2 colors lyBall and the status text with orange300 and shows
        // Aguardando Resposta.
        switch (status) {
            case 0:
                color = context.getColor(R.color.blue600);
                statusTxt = "Enviado";
                break;
            case 1:
                color = context.getColor(R.color.greenLight);
                statusTxt = "Respondido";
                break;
            case 2:
                color = context.getColor(R.color.orange300);
                statusTxt = "Aguardando Resposta";
                break;
            default:
                color = context.getColor(R.color.grey_universal);
                statusTxt = "Sem Status";
                break;
        }

        // The same resolved color tints the dot's background and colors the status text, so the
        // two always match.
        holder.lyBall.setBackgroundTintList(ColorTool.getColorStateList(color));
        holder.txtStatus.setTextColor(color);
        holder.txtStatus.setText(statusTxt);


        holder.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the list be shown before or without
                // setRecyclerViewDoubleTapOnClickListener being called; taps then do nothing.
                if(recyclerViewDoubleTapOnClickListener != null){
                    recyclerViewDoubleTapOnClickListener.onClickListener(view, position, mlist.get(position));
                }
            }
        });
        setTheme(holder);
    }

    /**
     * Re-applies the theme's text and card colors on every bind; only the title is themed, since
     * the status text keeps its status color.
     */
    void setTheme(MyViewHolder holder){
        holder.txtTitle.setTextColor(lofTheme.getTextColor());
        holder.cardMain.setCardBackgroundColor(lofTheme.getCardColor());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Appends to the list passed to the constructor, which is held by reference, and rebinds every
     * row.
     */
    public void addItem(LOFReport report) {
        mlist.add(report);
        notifyDataSetChanged();
    }

    public void setRecyclerViewDoubleTapOnClickListener(RecyclerViewDoubleTapOnClickListener listener) {
        recyclerViewDoubleTapOnClickListener = listener;
    }
}
