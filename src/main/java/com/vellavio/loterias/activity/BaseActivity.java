package com.vellavio.loterias.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.LOFTheme;

/**
 * Super classe de todas as telas desenvolvidas no app, para poder setar cores
 * personalizadas por tema do usuário e preferencias de design do APP, como um
 * todo.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The activity is its own context; subclasses use this field for adapters and settings.
     */
    public Context context = this;
    public Window window;
    public LOFSettings settings;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public Toolbar toolbar = null;
    public AppBarLayout appBarLayout = null;
    public CollapsingToolbarLayout collapsingToolbarLayout = null;
    public LinearLayout lyMain = null;

    public PremiumTools premiumTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Settings, preferences and premium tools are ready before any subclass code that follows
        // super.onCreate.
        settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        editor = settings.getEditor();
        premiumTools = new PremiumTools(context);

    }

    /**
     * Altera a paleta de cores com base no tema de usuário passado por parâmetro.
     *
     * @param theme do App
     */
    public void setTheme(@NonNull LOFTheme theme) {
        // Unpacks the theme into the full overload so subclasses can extend setTheme(LOFTheme) and
        // still reach the shared window and toolbar styling.
        setTheme(theme.getStatusBarColor(),
                theme.getToolBarColor(),
                theme.getToolbarTextColor(),
                theme.getBackgroundColor(),
                theme.getCardColor(),
                theme.getTextColor(), theme.isToolbarIconsDark(),
                theme.getMode());

    }


    public void setTheme(int statusBarColor,
                         int toolBarColor,
                         int toolbarTextColor,
                         int backgroundColor,
                         int cardColor,
                         int textColor,
                         boolean isToolbarIconsDark,
                         int mode) {

        // A subclass that never assigns window skips the status bar styling. The translucent flag
        // is cleared and the system-bar flag added so setStatusBarColor takes effect.
        if (this.window != null) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // altera a cor
            this.window.setStatusBarColor(statusBarColor);
        }

        // A collapsing toolbar takes priority; a plain toolbar is styled only when no collapsing
        // layout is set.
        if (this.collapsingToolbarLayout != null) {
            // Se o ToolbarLayout precisar ser alterado, altere
            this.collapsingToolbarLayout.setContentScrimColor(toolBarColor);
            this.collapsingToolbarLayout.setCollapsedTitleTextColor(toolbarTextColor);
            this.collapsingToolbarLayout.setExpandedTitleColor(toolbarTextColor);
        } else if (this.toolbar != null) {
            // mas caso contrário, altera APENAS a toolbar(sem colapso)
            this.toolbar.setBackgroundColor(toolBarColor);
            this.toolbar.setTitleTextColor(toolbarTextColor);
        }

        if (this.appBarLayout != null) {
            // set em tudo que envolve a Toolbar
            this.appBarLayout.setBackgroundColor(toolBarColor);
        }

        // Only the DARK mode recolors the navigation bar; other modes leave it unchanged.
        if (this.window != null && mode == LOFTheme.MODE.DARK) {
            // Altera a cor da área de baixo, por causa da navigation bar
            this.window.setNavigationBarColor(toolBarColor);
        }

        if (this.lyMain != null)
            // seta a cor de todo o conteudo caso seja necessário
            this.lyMain.setBackgroundColor(backgroundColor);

        // Toolbar Icon pode precisar ser alterado dependendo do contraste do background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Verficar o contraste pra determinar qual tipo de status bar
            if (isToolbarIconsDark) {
                // This replaces all system UI visibility flags rather than combining with existing
                // ones.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    public void saveColors(LOFTheme theme) {
        // Only the theme id is stored, narrowed to int, so an id outside int range would not
        // round-trip.
        editor.putInt(LOFSettings.TAGS.THEME, (int) theme.get_id());
        editor.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sempre usa o tema que vier, pra definir a paleta de cores da tela
        setTheme(LOFTheme.getCurrentTheme(this.context));
    }

    /**
     * Retorna o contexto atual
     *
     * @return
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * Retorna a activity atual
     *
     * @return
     */
    public Context getActivity() {
        return this;
    }
}
