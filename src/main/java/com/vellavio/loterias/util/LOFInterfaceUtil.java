package com.vellavio.loterias.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.MainActivity;
import com.vellavio.loterias.domain.core.LOFItemComparation;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by screens: restarting the app and the plan comparison rows.
 */
public class LOFInterfaceUtil {

    /**
     * Starts the splash screen on a new, cleared task, so every open screen is closed and the app
     * loads its settings again; the calling activity is finished too.
     */
    public static void restartSystem(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they empty the whole back
        // stack before MainActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Rows of the plan comparison: each benefit with its availability in the free, bronze and
     * premium plans. The language argument is ignored; the rows are always the Portuguese ones.
     * It only reads drawables, so it can run off the main thread.
     */
    public static List<LOFItemComparation> getBeneficios(Context context, String idioma) {
        // A new list is built on every call, so a caller may change it freely.
        List<LOFItemComparation> beneficios = new ArrayList<>();
        // Free has only this row. Bronze adds no ads and no waiting. Only premium adds the
        // supporters list.
        beneficios.add(new LOFItemComparation("Resultados e palpites", "Últimos resultados, palpites e conferência dos seus jogos", context.getDrawable(R.drawable.stars), 0, "por", "Grátis", true, "Bronze", true, "Premium", true));
        beneficios.add(new LOFItemComparation("Sem anúncios", "Use o App sem propagandas", context.getDrawable(R.drawable.bullhorn), 0, "por", "Grátis", false, "Bronze", true, "Premium", true));
        beneficios.add(new LOFItemComparation("Sem limite de uso", "Gere palpites sem esperar o tempo de liberação", context.getDrawable(R.drawable.diamond_stone), 0, "por", "Grátis", false, "Bronze", true, "Premium", true));
        beneficios.add(new LOFItemComparation("Apoiador", "Seu nome na lista de apoiadores do App", context.getDrawable(R.drawable.heart), 0, "por", "Grátis", false, "Bronze", false, "Premium", true));
        return beneficios;
    }
}
