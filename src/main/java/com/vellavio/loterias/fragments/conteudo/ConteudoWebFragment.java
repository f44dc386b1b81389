/*
 * Shows a vertical list of ConteudoWeb items decoded from a JSON array held in the fragment
 * arguments. newInstance stores the JSON with a mode flag. onCreateView sets up a vertical
 * RecyclerView on the fragment_conteudo layout and calls loadData, and onResume calls loadData
 * again with the stored string. The JSON is decoded whenever it is non-empty.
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
import com.vellavio.loterias.adapter.ConteudoWebAdapter;
import com.vellavio.loterias.domain.core.ConteudoWeb;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConteudoWebFragment extends Fragment implements RecyclerViewButtonOnClickListener {


    RecyclerView recyclerView;
    String jsonConteudo;
    boolean mode = false;

    public static ConteudoWebFragment newInstance(String jsonConteudo) {

        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo",jsonConteudo);
        bundle.putBoolean("mode",false);
        ConteudoWebFragment fragment = new ConteudoWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    public static ConteudoWebFragment newInstance(String jsonConteudo, boolean mode) {

        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo",jsonConteudo);
        bundle.putBoolean("mode",mode);
        ConteudoWebFragment fragment = new ConteudoWebFragment();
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
        // Arguments exist only when the fragment came from a newInstance factory; reading them
        // fails otherwise.
        jsonConteudo = bundle.getString("jsonConteudo");
        mode = bundle.getBoolean("mode");
        View rootView = inflater.inflate(R.layout.fragment_conteudo, container, false);
        setHasOptionsMenu(true);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // Vertical and not reversed, so items appear top to bottom in JSON array order.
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
     * Each non-empty result gets a fresh ConteudoWebAdapter, so onResume rebuilds the list from
     * the same stored string. An empty string or an empty array sets no adapter and leaves any
     * earlier one in place; a null string throws on equals.
     */
    public void loadData(String jsonConteudo){
        List<ConteudoWeb> list = new ArrayList<>();
        if( !jsonConteudo.equals("") ){
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures List<ConteudoWeb> as a Type, so Gson
            // builds ConteudoWeb elements rather than plain maps.
            Type listType = new TypeToken<List<ConteudoWeb>>() {}.getType();
            list = gson.fromJson(jsonConteudo, listType);
        }

        if (list.size() > 0) {

            ConteudoWebAdapter adapter = new ConteudoWebAdapter(getContext(), list);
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
