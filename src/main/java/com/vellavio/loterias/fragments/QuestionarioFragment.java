/*
 * Shows one questionnaire item passed in as JSON and collects a single answer for it. newInstance
 * stores the JSON in the arguments, and onCreateView parses it into an ItemQuestionario.
 * onCreateView then binds the question text, an optional free-text field and a grid of
 * alternatives. The text watcher and the alternative click callback both write to resposta, so
 * whichever input came last is the answer. A host calls isOk to check that an answer exists, then
 * getCurrentQuestionario to get the item with that answer filled in.
 */
package com.vellavio.loterias.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.QuestionarioAdapter;
import com.vellavio.loterias.domain.ItemQuestionario;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.themes.LOFTheme;

public class QuestionarioFragment extends Fragment implements RecyclerViewButtonOnClickListener {

    ItemQuestionario currentQuestionario;

    /**
     * onCreateView reads the questionarioJson argument, so the fragment must be built here; the
     * empty constructor alone leaves no arguments and parsing fails.
     */
    public static QuestionarioFragment newInstance(String jsonQuestionario) {

        QuestionarioFragment fragment = new QuestionarioFragment();
        Bundle bundle = new Bundle();
        bundle.putString("questionarioJson",jsonQuestionario);
        fragment.setArguments(bundle);
        return fragment;
    }




    public QuestionarioFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    CoordinatorLayout lyMain;
    TextView txtText;
    EditText txtOutro;
    RecyclerView recyclerView;
    LOFTheme currentTheme;
    /**
     * Starts empty, so isOk fails until the user picks an alternative or types text; each later
     * input replaces the earlier one rather than adding to it.
     */
    String resposta = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        View rootView = inflater.inflate(R.layout.fragment_questionario, container, false);
        setHasOptionsMenu(true);

        currentQuestionario = new Gson().fromJson(bundle.getString("questionarioJson"),ItemQuestionario.class);
        lyMain = rootView.findViewById(R.id.lyMain);
        txtText = rootView.findViewById(R.id.txtText);
        txtOutro = rootView.findViewById(R.id.txtOutro);
        txtOutro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke overwrites the answer with the whole field text, so clearing the
                // field resets resposta to empty even if an alternative was chosen before.
                String messageText = charSequence.toString();
                resposta = messageText;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // When the item allows no other answer the field is hidden, and only alternatives can set
        // resposta.
        if( !currentQuestionario.isPermitirOutro() ){
            txtOutro.setVisibility(View.GONE);
        }
        txtOutro.setHint(currentQuestionario.getTextOutro());




        // Must follow the findViewById calls because setTheme colours lyMain, txtOutro and txtText
        // directly.
        setTheme(LOFTheme.getCurrentTheme(getContext()));
        updateRecyclerview();


        return rootView;
    }

    /**
     * Builds a new adapter from the item's alternatives on every call, from onCreateView and again
     * from onResume, so each resume rebuilds the grid. The column count comes from the item: with
     * getColunas() of 2, four alternatives form two rows of two.
     */
    public void updateRecyclerview(){
        txtText.setText(currentQuestionario.getPergunta());

        GridLayoutManager gridlayoutmanager = new GridLayoutManager(getContext(), currentQuestionario.getColunas());
        recyclerView.setLayoutManager(gridlayoutmanager);

        QuestionarioAdapter adapter = new QuestionarioAdapter(getContext(),currentQuestionario.getAlternativas());
        adapter.setRecyclerViewButtonOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }
    void setTheme(LOFTheme theme){
        this.currentTheme = theme;

        this.lyMain.setBackgroundColor(theme.getBackgroundColor());

        this.txtOutro.setTextColor(theme.getTextColor());
        this.txtText.setTextColor(theme.getTextColor());




    }





    @Override
    public void onResume() {
        super.onResume();
        updateRecyclerview();
    }

    @Override
    public void onClickListener(View v, int position, Object obj) {
        // The adapter must pass the chosen alternative as a String or the cast throws; it replaces
        // typed text in resposta but leaves the field's text as it was.
        resposta = (String) obj;


    }

    @Override
    public void onLongClickListener(View v, int position, Object obj) {

    }

    @Override
    public void onActionClick(View v, int position, Object obj, int type) {

    }


    /**
     * Any non-empty resposta passes, even whitespace; an empty one shows the
     * responda_antes_de_prossegir message and returns false.
     */
    public boolean isOk(){
        if(resposta.isEmpty()){
            CustomAlert alert = new CustomAlert(getContext());
            alert.menssage("", getString(R.string.responda_antes_de_prossegir) );
            return  false;
        }else{
            return true;
        }

    }

    /**
     * Writes the current answer into the kept instance before returning it, so calling this before
     * any input stores an empty string.
     */
    public ItemQuestionario getCurrentQuestionario(){
        this.currentQuestionario.setResposta(resposta);
        return this.currentQuestionario;
    }


}
