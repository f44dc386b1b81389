/*
 * Shows the user's saved games as a vertical list read from ConferirJogosRepo, deletes one after a
 * confirmation on long press, and opens DigitarJogoActivity from the add card. onCreateView wires
 * the views and the repo, and onResume and a confirmed delete both call loadData. loadData
 * rebuilds the adapter from a fresh repo listing and registers this fragment as its click
 * listener, so the list always mirrors the stored games.
 */
package com.vellavio.loterias.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.DigitarJogoActivity;
import com.vellavio.loterias.activity.NavigationDrawerActivity;
import com.vellavio.loterias.adapter.ConferirJogoAdapter;
import com.vellavio.loterias.domain.ConferirJogoLoteria;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.repo.ConferirJogosRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;

/**
 * Only the long-press callback does anything; plain taps and action clicks on rows are ignored.
 */
public class ConferirJogosFragment extends Fragment implements RecyclerViewButtonOnClickListener {
    RecyclerView recyclerView;
    ConferirJogosRepo conferirJogosRepo;
    CardView cardAdd;
    TextView txtAdd;
    NavigationDrawerActivity activity;

    public static ConferirJogosFragment newInstance() {
        return new ConferirJogosFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_conferir_jogos, container, false);
        setHasOptionsMenu(true);

        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        activity = (NavigationDrawerActivity) getActivity();
        conferirJogosRepo = new ConferirJogosRepo(getActivity());

        recyclerView = page.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // Fixed size is declared because the list changes by swapping the whole adapter, not by
        // resizing rows in place.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        cardAdd = page.findViewById(R.id.cardAdd);
        txtAdd = page.findViewById(R.id.txtAdd);
        cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DigitarJogoActivity.class);
                // The request is started on the host activity, so request code 6 reaches the
                // activity's onActivityResult and not this fragment. Coming back from the screen
                // triggers onResume, which reloads the list.
                activity.startActivityForResult(intent, 6);
            }
        });

        getActivity().setTitle("Conferir Jogos");
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return page;
    }

    /**
     * Colors only the add card and its label from the current theme, which is read once per view
     * creation.
     */
    void setTheme(LOFTheme theme) {
        cardAdd.setCardBackgroundColor(theme.getButtonColor());
        txtAdd.setTextColor(theme.getButtontextcolor());
    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int acao) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {
        // The adapter must pass a ConferirJogoLoteria as the row object, or this cast fails.
        ConferirJogoLoteria item = (ConferirJogoLoteria) object;
        new CustomAlert(activity).menssage("", "Deletar jogo?",
                "Deletar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        conferirJogosRepo.delete(item);
                        // Reloading after the delete drops the row, because loadData re-queries
                        // the repo instead of editing the current adapter.
                        loadData();
                    }
                }, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        ArrayList<ConferirJogoLoteria> list = conferirJogosRepo.list("");
        // A new adapter is built on every load, so any scroll position in the old adapter is lost.
        ConferirJogoAdapter adapter = new ConferirJogoAdapter(activity, list);
        // Without this registration, long presses on rows would never reach onLongClickListener.
        adapter.setRecyclerViewButtonOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }
}
