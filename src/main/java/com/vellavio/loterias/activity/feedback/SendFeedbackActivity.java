/*
 * Collects a title and a text, shows live character counts against fixed limits, and on send
 * writes a LOFReport to Firestore. onCreate binds the views, reads the mode extra, installs the
 * length filters and counters, and loads the user whose email the report carries. enviar validates
 * the fields, disables the button, builds the report and adds it. The success listener finishes
 * with RESULT_OK once the dialog is closed, while the failure listener re-enables the button
 * through liberarEnvio. setTheme recolours the views bound in onCreate.
 */
package com.vellavio.loterias.activity.feedback;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.databinding.ActivitySendFeedbackBinding;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.core.LOFReport;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

/**
 * Form for a new report: a title and a text, sent to the Feedback collection under the logged-in
 * user's email with status 0 (sent). The list screen reloads when this one closes.
 */
public class SendFeedbackActivity extends BaseActivity {

    /**
     * Character limits for the title and the text; each one feeds both the input filter and the
     * counter label, so changing a constant keeps the two in step.
     */
    static final int TAMANHO_TITULO = 60;
    static final int TAMANHO_TEXTO = 1000;

    ActivitySendFeedbackBinding binding;

    NestedScrollView lyNest;
    CardView cardRoot;
    CardView card1;
    CardView card2;
    TextInputLayout lyTitulo;
    TextInputLayout lyConteudo;
    TextInputEditText edtTile;
    TextInputEditText edtDesc;
    TextView lbSizeTitle;
    TextView lbSize;
    CardView btnSend;
    TextView lbBtnSend;

    /**
     * Stays null when UserRepo returns no user.
     */
    LOFUser lofUser;
    /**
     * One of LOFReport.MODE, from the "mode" extra.
     */
    int mode = LOFReport.MODE.FEEDBACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());

        window = getWindow();
        lyMain = binding.lyMain;

        // A missing extra falls back to FEEDBACK; the value is copied into the report as it is,
        // with no range check here.
        mode = getIntent().getIntExtra("mode", LOFReport.MODE.FEEDBACK);

        lyNest = binding.lyNest;
        cardRoot = binding.cardRoot;
        card1 = binding.card1;
        card2 = binding.card2;
        lyTitulo = binding.lyTitulo;
        lyConteudo = binding.lyConteudo;
        edtTile = binding.edtTile;
        edtDesc = binding.edtDesc;
        lbSizeTitle = binding.lbSizeTitle;
        lbSize = binding.lbSize;
        btnSend = binding.btnSend;
        lbBtnSend = binding.lbBtnSend;

        // setFilters replaces any filters the field already had, and LengthFilter cuts typed or
        // pasted text at the limit, so pasting 70 characters into the title keeps 60 and the
        // counter shows "60/60".
        edtTile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TAMANHO_TITULO)});
        edtDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TAMANHO_TEXTO)});
        contarTamanho(edtTile, lbSizeTitle, TAMANHO_TITULO);
        contarTamanho(edtDesc, lbSize, TAMANHO_TEXTO);

        btnSend.setOnClickListener((v) -> enviar());

        // Only the first stored user is used; with none, the login dialog closes this screen.
        List<LOFUser> lofUserList = new UserRepo(context).list("");
        if (lofUserList.size() > 0) {
            lofUser = lofUserList.get(0);
        } else {
            CustomAlert.loginDialog(this);
        }
    }

    /**
     * Keeps the label showing how many of the allowed characters the field holds, as "12/60".
     */
    void contarTamanho(TextInputEditText edt, TextView lb, int tamanho) {
        // The label starts at "0/limit" before any typing; the watcher then rewrites it on every
        // change.
        lb.setText("0/" + tamanho);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length is counted before trimming, so leading and trailing spaces count here
                // even though enviar trims them before its checks.
                lb.setText(charSequence.length() + "/" + tamanho);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Refuses an empty title or text; otherwise adds the report and closes the screen once the
     * user dismisses the confirmation. The button stays off while the write is pending.
     */
    void enviar() {
        // Trimming makes a field holding only spaces count as empty, and the trimmed strings are
        // what is stored in the report.
        String titulo = edtTile.getText().toString().trim();
        String texto = edtDesc.getText().toString().trim();

        if (titulo.isEmpty()) {
            new CustomAlert(context).menssage("", "Informe o título do seu feedback.");
            return;
        }
        if (texto.isEmpty()) {
            new CustomAlert(context).menssage("", "Escreva a mensagem do seu feedback.");
            return;
        }

        // Anything that throws before the write is queued falls to the catch at the end, which
        // re-enables the button and logs. That includes reading the email when no user was loaded.
        try {
            // The button is disabled before the write starts, so a second tap cannot add a
            // duplicate report while the first is pending. Only liberarEnvio turns it back on; on
            // success the screen closes instead.
            btnSend.setEnabled(false);
            lbBtnSend.setText("Enviando...");

            // Status 0 is "Enviado" in the feedback list.
            LOFReport lofReport = new LOFReport(titulo, texto, lofUser.getEmail(), 0, mode, DateTool.getCurrentTimeStamp(DateTool.SQLITE), System.currentTimeMillis());

            // add lets Firestore generate the document id. The listeners are added without an
            // executor, so they run on the main thread and can touch views directly. The report
            // stores its creation time twice, as a DateTool.SQLITE string and as epoch
            // milliseconds.
            FirebaseFirestore.getInstance()
                    .collection("/Feedback")
                    .add(lofReport)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            // The screen closes only from the dialog's FECHAR button, which sets
                            // RESULT_OK before finishing.
                            new CustomAlert(context).menssage(
                                    "", "Feedback enviado! Obrigado por nos ajudar a melhorar o App.", "FECHAR", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }, false);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // The button is freed before the message is shown, so the user can try
                            // again right after dismissing it.
                            Log.w("LOF_FIREBASE", "onFailure: " + e.getMessage());
                            liberarEnvio();
                            new CustomAlert(context).menssage("", "Não foi possível enviar seu feedback, tente novamente mais tarde.");
                        }
                    });
        } catch (Exception e) {
            liberarEnvio();
            FireBaseLOGUtil.logString(context, "SendFeedbackActivity", "enviar() - " + e.getMessage());
        }
    }

    /**
     * Returns the button to its idle state, undoing the disabling and the "Enviando..." label set
     * at the start of enviar.
     */
    void liberarEnvio() {
        btnSend.setEnabled(true);
        lbBtnSend.setText("Enviar");
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        // The back arrow is tinted with the toolbar text colour so it stays visible on the themed
        // toolbar.
        Drawable backIcon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(backIcon, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(backIcon);

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        cardRoot.setCardBackgroundColor(lofTheme.getCardColor());
        card1.setCardBackgroundColor(lofTheme.getCardColor());
        card2.setCardBackgroundColor(lofTheme.getCardColor());

        edtTile.setTextColor(lofTheme.getTextColor());
        edtDesc.setTextColor(lofTheme.getTextColor());
        // Hint colours take a ColorStateList, so the single theme text colour is wrapped by
        // ColorTool.
        lyTitulo.setDefaultHintTextColor(ColorTool.getColorStateList(lofTheme.getTextColor()));
        lyConteudo.setDefaultHintTextColor(ColorTool.getColorStateList(lofTheme.getTextColor()));
        lbSizeTitle.setTextColor(lofTheme.getTextColor());
        lbSize.setTextColor(lofTheme.getTextColor());

        btnSend.setCardBackgroundColor(lofTheme.getButtonColor());
        lbBtnSend.setTextColor(lofTheme.getButtontextcolor());
    }
}
