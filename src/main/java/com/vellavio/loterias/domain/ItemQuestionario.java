package com.vellavio.loterias.domain;

import java.util.List;

/**
 * One survey question with its choices and, once answered, the answer. It travels as Gson JSON to
 * its fragment and is stored in Firestore through its getters.
 */
public class ItemQuestionario {

    private String pergunta;
    private List<String> alternativas;
    /**
     * Span count of the grid of choices; must be at least 1.
     */
    private int colunas;
    /**
     * Whether the free-text field is shown; textOutro is its hint.
     */
    private boolean permitirOutro;
    private String textOutro;
    /**
     * Stays null until the user answers; only setResposta fills it, the constructor never does.
     */
    private String resposta;

    /**
     * The answer is left null here. The alternativas list is kept as given, so later changes to it
     * show in the question.
     */
    public ItemQuestionario(String pergunta, List<String> alternativas, int colunas, boolean permitirOutro, String textOutro) {
        this.pergunta = pergunta;
        this.alternativas = alternativas;
        this.colunas = colunas;
        this.permitirOutro = permitirOutro;
        this.textOutro = textOutro;
    }

    public String getPergunta() {
        return pergunta;
    }

    public List<String> getAlternativas() {
        return alternativas;
    }

    /**
     * Replaces the whole list by reference; the list passed in is not copied.
     */
    public void setAlternativas(List<String> alternativas) {
        this.alternativas = alternativas;
    }

    public int getColunas() {
        return colunas;
    }

    public boolean isPermitirOutro() {
        return permitirOutro;
    }

    public String getTextOutro() {
        return textOutro;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }
}
