/*
 * Shows a vertical list of ConteudoiOS items decoded from a JSON array held in the fragment
 * arguments. newInstance stores only the JSON. onCreateView reads it, sets up a vertical
 * RecyclerView on the fragment_conteudo layout and calls loadData. onResume calls loadData again
 * with the stored string.
 */
package com.vellavio.loterias.fragments.conteudo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.ConteudoiOSAdapter;
import com.vellavio.loterias.domain.core.ConteudoiOS;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConteudoiOSFragment extends Fragment implements RecyclerViewButtonOnClickListener {

    RecyclerView recyclerView;
    /**
     * Kept after onCreateView so onResume can decode the same JSON again without rereading the
     * arguments.
     */
    String jsonConteudo;


    public static ConteudoiOSFragment newInstance(String jsonConteudo) {

        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo",jsonConteudo);
        ConteudoiOSFragment fragment = new ConteudoiOSFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments are present only when the fragment came from newInstance.
        jsonConteudo = bundle.getString("jsonConteudo");

        View rootView = inflater.inflate(R.layout.fragment_conteudo, container, false);
        setHasOptionsMenu(true);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);


        loadData(jsonConteudo);

        setTheme(LOFTheme.getCurrentTheme(getContext()));



        return rootView;
    }


    void setTheme(LOFTheme theme){

    }



    @Override
    public void onResume() {
        super.onResume();
        loadData(jsonConteudo);
    }

    /**
     * Decodes the whole array on every call and installs a new adapter only if it holds at least
     * one item. An empty string or [] leaves the current adapter as it was, and a null string
     * throws on equals.
     */
    public void loadData(String jsonConteudo){
        List<ConteudoiOS> list = new ArrayList<>();
        if( !jsonConteudo.equals("") ){
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures List<ConteudoiOS> as a Type, so Gson
            // builds ConteudoiOS elements rather than plain maps.
            Type listType = new TypeToken<List<ConteudoiOS>>() {}.getType();
            list = gson.fromJson(jsonConteudo, listType);


            if (list.size() > 0) {

                ConteudoiOSAdapter adapter = new ConteudoiOSAdapter(getContext(), list);
                recyclerView.setAdapter(adapter);


            }
        }
    }


    @Override
    public void onClickListener(View v, int position, Object obj) {

    }

    @Override
    public void onLongClickListener(View v, final int position, final Object obj) {

    }

    @Override
    public void onActionClick(View v, int position, Object obj, int type) {

    }
}
