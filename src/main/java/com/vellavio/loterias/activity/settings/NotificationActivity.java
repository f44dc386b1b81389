/*
 * Lets the user turn results reminders on or off, read their times, post a sample and schedule
 * them again. The switch reads and writes the SHOW_NOTIFICATIONS preference through the inherited
 * sharedPreferences and editor, with on as the default. testarNotificacao checks that same
 * preference before posting, and reiniciarAlarme checks the API level before calling AlarmTools.
 * setTheme recolours the views bound in onCreate.
 */
package com.vellavio.loterias.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.activity.MainActivity;
import com.vellavio.loterias.adapter.StringSimpleCardAdapter;
import com.vellavio.loterias.databinding.ActivityNotificationBinding;
import com.vellavio.loterias.util.AlarmTools;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.notifications.NotificationUtil;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Results reminder settings: the on/off switch, the reminder times, a card that shows a test
 * notification and one that schedules the reminders again.
 */
public class NotificationActivity extends BaseActivity {

    ActivityNotificationBinding binding;

    NestedScrollView lyNest;
    ImageView img;
    TextView txt;
    Switch swOn;
    RecyclerView recyclerview;
    CardView cardTest;
    ImageView imgTest;
    TextView txtTest;
    CardView cardReset;
    ImageView imgReset;
    TextView txtReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());

        window = getWindow();
        lyMain = binding.lyMain;

        lyNest = binding.lyNest;
        img = binding.img;
        txt = binding.txt;
        swOn = binding.swOn;
        cardTest = binding.cardTest;
        imgTest = binding.imgTest;
        txtTest = binding.txtTest;
        cardReset = binding.cardReset;
        imgReset = binding.imgReset;
        txtReset = binding.txtReset;

        recyclerview = binding.recyclerview;
        // The list lives inside lyNest, so its own nested scrolling is turned off and the whole
        // screen scrolls as one.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The stored value is shown before the listener is set, so opening the screen writes
        // nothing.
        swOn.setChecked(sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true));
        swOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each change is written at once. commit writes synchronously, so the new value is
                // already stored when the test card reads it.
                editor.putBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, isChecked);
                editor.commit();
            }
        });

        cardTest.setOnClickListener((v) -> testarNotificacao());
        cardReset.setOnClickListener((v) -> reiniciarAlarme());

        loadHorarios();
    }

    /**
     * The times at which NotificationsReciver posts its reminder, by day of the week.
     */
    void loadHorarios() {
        // The times are literal text; nothing here reads them from the scheduler, so a change to
        // the schedule needs this list edited by hand.
        List<String> list = new ArrayList<>();
        list.add("Domingo: 11:30 e 14:30");
        list.add("Segunda, terça, quinta e sexta: 11:30, 14:30, 16:30, 18:30 e 21:30");
        list.add("Quarta e sábado: 11:30, 14:30, 16:30, 19:30 e 21:30");
        recyclerview.setAdapter(new StringSimpleCardAdapter(context, list));
    }

    /**
     * Posts the same notification the reminder does; NotificationUtil posts nothing while the
     * switch is off, so the user is told to turn it on instead.
     */
    void testarNotificacao() {
        // Uses the same key and the same default true as the switch, so a preference that was
        // never set counts as on.
        if (!sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true)) {
            new CustomAlert(context).menssage("", "Ative as notificações para receber o teste.");
            return;
        }
        try {
            // Tapping the test notification opens MainActivity with the notificationMode extra set
            // to true.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("notificationMode", true);
            new NotificationUtil(context).showNotification("Veja os ultimos resultados!", "Esta é uma notificação de teste.", intent, null, null, 1, "loterias");
        } catch (Exception e) {
            // Any exception while building or posting the notification is only logged; the user
            // sees no message in that case.
            FireBaseLOGUtil.logString(context, "NotificationActivity", "testarNotificacao() - " + e.getMessage());
        }
    }

    /**
     * Schedules the reminder alarm again. As at start-up and boot, the alarm is only used from
     * API 23 up to, but not including, API 31.
     */
    void reiniciarAlarme() {
        // M is API 23 and S is API 31, so the alarm branch runs on API levels 23 to 30. On API 31,
        // for example, only the unavailable message is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // checkAlarm runs on a fresh AlarmTools, and the confirmation appears after it
            // returns.
            new AlarmTools(context).checkAlarm();
            new CustomAlert(context).menssage("", "Os lembretes foram reiniciados.");
        } else {
            new CustomAlert(context).menssage("", "Os lembretes não estão disponíveis nesta versão do Android.");
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        Drawable iconeVoltar = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(iconeVoltar, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(iconeVoltar);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        // The header icon takes the theme main colour, while the icons on the two cards take the
        // text colour.
        img.setColorFilter(theme.getMainColor());

        txt.setTextColor(theme.getTextColor());
        ColorTool.setSwitchColor(swOn, theme);

        cardTest.setCardBackgroundColor(theme.getCardColor());
        imgTest.setColorFilter(theme.getTextColor());
        txtTest.setTextColor(theme.getTextColor());

        cardReset.setCardBackgroundColor(theme.getCardColor());
        imgReset.setColorFilter(theme.getTextColor());
        txtReset.setTextColor(theme.getTextColor());
    }
}
