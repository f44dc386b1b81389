package com.vellavio.loterias.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and touches: the visible texts of a screen, a tap on what shows a text, and a
 * PNG of the screen under target/screens.
 */
public class Tela {

    public static List<String> textos(Activity activity) {
        List<String> out = new ArrayList<>();
        coletar(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void coletar(View view, List<String> out) {
        // isShown() is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed; matches against this list must use
            // trimmed strings.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                coletar(group.getChildAt(i), out);
            }
        }
    }

    /** The view showing texto under view, or null. */
    public static View comTexto(View view, String texto) {
        // An exact, untrimmed match that also finds hidden views; the first hit in depth-first
        // order wins.
        if (view instanceof TextView && texto.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View achado = comTexto(((ViewGroup) view).getChildAt(i), texto);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    /** A tap on view, as a finger lands on it: the nearest view that takes clicks gets it. */
    public static void tocar(View view) {
        // Climbs to the nearest ancestor with a click listener; if none has one, the walk fails
        // once it leaves the view tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static File salvarPng(Activity activity, String nome) throws IOException {
        View root = activity.getWindow().getDecorView();
        // At least 1×1, since createBitmap rejects a zero width or height, as before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; a screen saved under the same name overwrites the
        // older file.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, nome + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
