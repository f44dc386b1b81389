/*
 * Pairs a bicho label with a long count qnt. With no no-argument constructor, every instance
 * starts with both values supplied, and either can be changed later through its setter.
 */
package com.vellavio.loterias.domain;

public class EstatisticaFrequenciaBicho {

    private String bicho;
    private long qnt;

    public EstatisticaFrequenciaBicho(String bicho, long qnt) {
        this.bicho = bicho;
        this.qnt = qnt;
    }

    public String getBicho() {
        return bicho;
    }

    public void setBicho(String bicho) {
        this.bicho = bicho;
    }

    public long getQnt() {
        return qnt;
    }

    public void setQnt(long qnt) {
        this.qnt = qnt;
    }
}
