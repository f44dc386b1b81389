package com.vellavio.loterias.domain;

/**
 * A past game shown as a card with its title.
 */
public class JogoHistorico {

    private String title;

    /**
     * The title is fixed at creation; there is no setter.
     */
    public JogoHistorico(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
