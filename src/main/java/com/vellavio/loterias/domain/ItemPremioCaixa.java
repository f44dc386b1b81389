/*
 * Holds one prize tier row: a description, an integer faixa, the number of winners and the prize
 * value. valorPremio is a String, so the amount is kept as text, with no parsing, arithmetic or
 * formatting here. numeroDeGanhadores is an int with no range check, so zero or negative values
 * pass through unchanged.
 */
package com.vellavio.loterias.domain;

public class ItemPremioCaixa {
    private String descricaoFaixa;
    private int faixa;
    private int numeroDeGanhadores;
    private String valorPremio;

    public ItemPremioCaixa(String descricaoFaixa, int faixa, int numeroDeGanhadores, String valorPremio) {
        this.descricaoFaixa = descricaoFaixa;
        this.faixa = faixa;
        this.numeroDeGanhadores = numeroDeGanhadores;
        this.valorPremio = valorPremio;
    }

    public String getDescricaoFaixa() {
        return descricaoFaixa;
    }

    public void setDescricaoFaixa(String descricaoFaixa) {
        this.descricaoFaixa = descricaoFaixa;
    }

    public int getFaixa() {
        return faixa;
    }

    public void setFaixa(int faixa) {
        this.faixa = faixa;
    }

    public int getNumeroDeGanhadores() {
        return numeroDeGanhadores;
    }

    public void setNumeroDeGanhadores(int numeroDeGanhadores) {
        this.numeroDeGanhadores = numeroDeGanhadores;
    }

    public String getValorPremio() {
        return valorPremio;
    }

    public void setValorPremio(String valorPremio) {
        this.valorPremio = valorPremio;
    }
}
