package com.vellavio.loterias.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws distinct numbers without repetition from 1 to valores.
 */
public class Sorteio {

    /**
     * Sorteia randomicamente
     * @param valores valor final do vetor
     * @param qtasVezes sorteia quantidades de vezes/valores
     * @return valores sorteados
     */
    public static List<Integer> sorteio(int valores, int qtasVezes){
        // Incremented so the loop below includes valores itself, e.g. valores 60 fills 1..60.
        valores++;

        //criar lista
        List<Integer> randomicList = new ArrayList<>();
        for (int i = 1; i < valores; i++) {
            randomicList.add(i);
        }
        //embaralhar lista
        Collections.shuffle(randomicList);

        //retorna valores da lista
        List<Integer> valoresSorteados = new ArrayList<>();
        // qtasVezes must not exceed valores, otherwise get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < qtasVezes; i++)
            valoresSorteados.add(randomicList.get(i));

        return valoresSorteados;
    }
}
