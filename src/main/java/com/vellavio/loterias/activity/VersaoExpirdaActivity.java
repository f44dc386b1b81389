package com.vellavio.loterias.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellavio.loterias.databinding.ActivityVersaoExpirdaBinding;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LinkManager;
import com.vellavio.loterias.util.themes.LOFTheme;

/**
 * Shown by the splash screen instead of the app when the installed version is below the required
 * one; its button opens the app's store page so the user can update.
 */
public class VersaoExpirdaActivity extends BaseActivity {

    ActivityVersaoExpirdaBinding binding;

    CardView card;
    CardView btn;
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersaoExpirdaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        window = getWindow();
        lyMain = binding.lyMain;

        card = binding.card;
        btn = binding.btn;
        txt = binding.txt;

        btn.setOnClickListener((v) -> abrirLoja());
    }

    /**
     * The store link is an https address, so it opens in the Play Store app when there is one and
     * in the browser otherwise.
     */
    void abrirLoja() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LinkManager.PLAYSTORE_LINK)));
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "VersaoExpirdaActivity", "abrirLoja() - " + e.getMessage());
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        card.setCardBackgroundColor(theme.getCardColor());
        txt.setTextColor(theme.getTextColor());
    }
}
