/*
 * Shows a vertical list of Conteudo items decoded from a JSON array held in the fragment
 * arguments. newInstance stores the JSON and a mode flag. onCreateView reads both, sets up a
 * vertical RecyclerView and calls loadData, and onResume calls loadData again with the same stored
 * JSON. The JSON is decoded only when mode is true, so the one-argument newInstance, which stores
 * false, leaves the list without an adapter.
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
import com.vellavio.loterias.adapter.ConteudoAdapter;
import com.vellavio.loterias.domain.core.Conteudo;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConteudoFragment extends Fragment implements RecyclerViewButtonOnClickListener{


    RecyclerView recyclerView;
    String jsonConteudo;
    /**
     * Read from the arguments in onCreateView; loadData decodes only when it is true.
     */
    boolean mode = false;

    public static ConteudoFragment newInstance(String jsonConteudo) {

        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo",jsonConteudo);
        bundle.putBoolean("mode",false);

        ConteudoFragment fragment = new ConteudoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory but lets the caller pick mode; true is needed for the list
     * to be filled.
     */
    public static ConteudoFragment newInstance(String jsonConteudo, boolean mode) {

        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo",jsonConteudo);
        bundle.putBoolean("mode",mode);
        ConteudoFragment fragment = new ConteudoFragment();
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
        // Arguments are set only by the newInstance factories; a fragment made any other way has
        // no bundle here.
        jsonConteudo = bundle.getString("jsonConteudo");
        mode = bundle.getBoolean("mode");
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
     * Installs a new adapter each time it finds items, so each resume rebuilds the list from the
     * same JSON. An empty string, mode false or an empty array each leave any earlier adapter in
     * place; a null string throws on equals.
     */
    public void loadData(String jsonConteudo){
        List<Conteudo> list = new ArrayList<>();
        if( !jsonConteudo.equals("") ){
            if(mode){
                Gson gson = new Gson();
                // The anonymous TypeToken subclass captures List<Conteudo> as a Type, so Gson
                // builds Conteudo elements rather than plain maps.
                Type listType = new TypeToken<List<Conteudo>>() {}.getType();
                list = gson.fromJson(jsonConteudo, listType);
            }
        }

        if (list.size() > 0) {

            ConteudoAdapter adapter = new ConteudoAdapter(getContext(), list);
            recyclerView.setAdapter(adapter);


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
