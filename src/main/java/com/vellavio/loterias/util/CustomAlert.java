/*
 * Builds and shows the app's dialogs and toasts on the Context given to the constructor, which
 * every instance method reads from the context field. The plain AlertDialog helpers take titles,
 * labels, listeners and colors as arguments, create the dialog, show it, and only then recolor its
 * buttons. The four card dialogs inflate the same card layout, paint it from the current LOFTheme,
 * vibrate, and wire their action cards after showing. Three of those card dialogs finish a
 * caller-supplied Activity on OK. Toasts turn a style number into colors and an icon, then inflate
 * a custom view. The static loginDialog wraps the given Activity in its own instance.
 */
package com.vellavio.loterias.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.LoginActivity;
import com.vellavio.loterias.activity.PromoActivity;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Holds no state besides the Context, and each call builds a new dialog, so one instance can show
 * any number of dialogs.
 */
public class CustomAlert {

    /**
     * The Context this instance's dialogs are built on.
     */
    private Context context;

    /**
     * customToastSimple switches on the literals 1 to 4, not on these fields, so each field must
     * keep the value of the case it names.
     */
    public static int TOAST_OK = 1;
    public static int TOAST_ALERT = 2;
    public static int TOAST_CRITICAL = 3;
    /**
     * Gives a blue toast with no icon, because its case leaves the icon resource at 0.
     */
    public static int TOAST_ZEM = 4;

    public CustomAlert(Context context) {
        this.context = context;
    }

    /**
     * Uses an empty title; the two-argument overload supplies the OK button and blocks canceling.
     */
    public void menssage(String mensagem) {
        menssage("", mensagem);
    }

    public void menssage(String titulo, String mensagem) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titulo);
        alert.setMessage(mensagem);
        // The listener is empty because an AlertDialog button closes the dialog after its click,
        // so OK only dismisses.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Back presses and outside taps are ignored, so OK is the only way to close it.
        alert.setCancelable(false);
        AlertDialog a = alert.create();
        a.show();
        // The button exists only after show(), so the black text color is resolved and applied
        // here rather than on the builder.
        int color = context.getResources().getColor(R.color.black);

        a.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
    }

    /**
     * Same flow with a caller-chosen label, listener and cancelability; the button label is still
     * forced to black.
     */
    public void menssage(String titulo, String mensagem, String buttonOk, DialogInterface.OnClickListener dialogOk,
                         boolean cancelable) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titulo);
        alert.setMessage(mensagem);
        alert.setPositiveButton(buttonOk, dialogOk);
        alert.setCancelable(cancelable);
        AlertDialog a = alert.create();
        a.show();
        int color = context.getResources().getColor(R.color.black);
        a.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
    }

    /**
     * The positive and negative buttons are always passed to the builder. The neutral button is
     * added only when its listener is non-null, so a neutral label on its own shows nothing.
     */
    public void dialog(String titulo, String mensagem, String buttonAffirma, String buttonNegativo,
                       String buttonNeutral, DialogInterface.OnClickListener dialogAfirmativo,
                       DialogInterface.OnClickListener dialogNegativo,
                       DialogInterface.OnClickListener dialogneutral, int affirmColor, int negativeColor,
                       int neutralColor, boolean cancelable) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titulo);
        alert.setMessage(mensagem);
        alert.setPositiveButton(buttonAffirma, dialogAfirmativo);
        alert.setNegativeButton(buttonNegativo, dialogNegativo);
        if (dialogneutral != null) {
            alert.setNeutralButton(buttonNeutral, dialogneutral);
        }

        alert.setCancelable(cancelable);

        AlertDialog dialog = alert.create();
        dialog.show();

        // AlertDialog.getButton only returns buttons after show(), so colors must be applied after
        // it. A value of 0 means "keep the theme color", so fully transparent black cannot be
        // requested here.
        if (affirmColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(affirmColor);
        }

        if (negativeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeColor);
        }
        if (neutralColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutralColor);
        }
    }

    /**
     * Follows the button and color rules of dialog, plus a custom view under the message. Returns
     * the shown dialog so the caller can dismiss it or read values back from v.
     */
    public AlertDialog viewDialog(View v, String titulo, String mensagem, String buttonAffirma,
                                  String buttonNegativo, String buttonNeutral,
                                  DialogInterface.OnClickListener dialogAfirmativo,
                                  DialogInterface.OnClickListener dialogNegativo,
                                  DialogInterface.OnClickListener dialogNeutral,
                                  int affirmativeColor, int negativeColor, int neutralColor,
                                  boolean cancelable) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titulo);
        alert.setMessage(mensagem);
        // The view gets 50 pixels of spacing on its left and right and none above or below.
        alert.setView(v, 50, 0, 50, 0);
        alert.setPositiveButton(buttonAffirma, dialogAfirmativo);
        alert.setNegativeButton(buttonNegativo, dialogNegativo);

        if (dialogNeutral != null) {
            alert.setNeutralButton(buttonNeutral, dialogNeutral);
        }

        alert.setCancelable(cancelable);
        AlertDialog dialog = alert.create();
        dialog.show();

        if (affirmativeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(affirmativeColor);
        }
        if (negativeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeColor);
        }
        if (neutralColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutralColor);
        }

        return dialog;
    }

    /**
     * Shows a list of plain strings under a colored title; because the span is sized from
     * mensagem.length(), mensagem must be non-null.
     */
    public void listDialog(String mensagem, String[] list, String buttonAffirma, String buttonNegativo,
                           DialogInterface.OnClickListener dialogAfirmativo,
                           DialogInterface.OnClickListener dialogNegativo,
                           DialogInterface.OnClickListener onClickdialog, int color) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        SpannableStringBuilder ssb = new SpannableStringBuilder(mensagem);
        // The span runs from index 0 to the length, covering every character of the title with one
        // color.
        ssb.setSpan(fcs, 0, mensagem.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alert.setTitle(ssb);

        // setItems passes the tapped index to onClickdialog as which and closes the dialog after
        // the tap.
        alert.setItems(list, onClickdialog);

        // Each button is optional: a null listener leaves that button out entirely, even when a
        // label is given.
        if (dialogAfirmativo != null) {
            alert.setPositiveButton(buttonAffirma, dialogAfirmativo);
        }

        if (dialogNegativo != null) {
            alert.setNegativeButton(buttonNegativo, dialogNegativo);
        }

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Like listDialog, but the ArrayAdapter supplies each row's view, and onClickdialog receives
     * the adapter position of the tapped row.
     */
    public void listAdapterDialog(String mensagem, ArrayAdapter list, String buttonAffirma,
                                  String buttonNegativo, DialogInterface.OnClickListener dialogAfirmativo,
                                  DialogInterface.OnClickListener dialogNegativo,
                                  DialogInterface.OnClickListener onClickdialog, int color) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        SpannableStringBuilder ssb = new SpannableStringBuilder(mensagem);
        ssb.setSpan(fcs, 0, mensagem.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alert.setTitle(ssb);

        alert.setAdapter(list, onClickdialog);

        // Same rule as listDialog: a button without a listener is not added.
        if (dialogAfirmativo != null) {
            alert.setPositiveButton(buttonAffirma, dialogAfirmativo);
        }
        if (dialogNegativo != null) {
            alert.setNegativeButton(buttonNegativo, dialogNegativo);
        }

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Builds a list from the adapter with two buttons whose listeners are null, so either button
     * only closes the dialog.
     */
    public void listAdapterDialogMultiSelection(String mensagem, ArrayAdapter list, String buttonAffirma,
                                                String buttonNegativo, DialogInterface.OnClickListener dialogAfirmativo,
                                                DialogInterface.OnClickListener dialogNegativo,
                                                DialogInterface.OnClickListener onClickdialog, int color) {

        AlertDialog alert = new AlertDialog.Builder(context)
                .setTitle("Title")
                .setAdapter(list, null)
                .setPositiveButton(buttonAffirma, null)
                .setNegativeButton(buttonNegativo, null)
                .create();

        // getListView is non-null here because create() has already built the list from the
        // adapter. Turning off item focus lets a row tap reach the list's item click listener
        // instead of a focusable child.
        alert.getListView().setItemsCanFocus(false);
        // Multiple choice mode lets each row toggle its own checked state. The cast in the click
        // listener requires every row view from the adapter to be a CheckedTextView.
        alert.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        alert.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("clicked" + position);
                CheckedTextView tv = (CheckedTextView) view;
                boolean currentCheck = tv.isChecked();
            }
        });
        alert.show();
    }

    /**
     * Returns an unshown date dialog with fixed starting values and no date listener, and tries to
     * hide its day column so only month and year remain. The caller reads the chosen values from
     * the dialog itself.
     */
    public DatePickerDialog yearPicker() {
        int year = 2014, month = 1, day = 24;
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, null, year, month, day);
        try {
            // getDeclaredFields sees only fields declared on the runtime class itself, not its
            // superclasses, and the picker field is matched there by name.
            Field[] datePickerDialogFields = datePickerDialog.getClass().getDeclaredFields();
            for (Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(datePickerDialog);
                    // The day spinner is looked up by name among the fields of mDatePicker's
                    // declared type. If either name is absent, nothing is hidden and all three
                    // columns stay.
                    Field datePickerFields[] = datePickerDialogField.getType().getDeclaredFields();
                    for (Field datePickerField : datePickerFields) {
                        // Writes every field name of the picker type to the log under the tag
                        // test.
                        Log.i("test", datePickerField.getName());
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }

            }
        } catch (Exception ex) {
        }
        // The dialog is returned whether or not the day column was hidden, because any reflection
        // exception is caught and dropped.
        return datePickerDialog;
    }

    /**
     * Shows a message with a checkbox whose state is saved on every toggle, whichever button is
     * pressed afterwards.
     */
    public void checkBoxDialog(String titulo, String mensagem, String buttonAffirma, String buttonNegative,
                               DialogInterface.OnClickListener dialogAfirmativo,
                               DialogInterface.OnClickListener dialogNegativo,
                               String checkboxText, final String setting_tag) {
        View checkBoxView = View.inflate(context, R.layout.chechbox_dialog, null);
        CheckBox checkBox = checkBoxView.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LOFSettings loglevelSettings = new LOFSettings(context);
                SharedPreferences.Editor settingsEditor = loglevelSettings.getEditor();
                settingsEditor.putBoolean(
                        setting_tag, isChecked);
                // commit writes synchronously, so the value is stored before the listener returns
                // and is kept even if the dialog is then canceled.
                settingsEditor.commit();
            }
        });
        checkBox.setText(checkboxText);

        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        adb.setTitle(titulo);
        adb.setMessage(mensagem);
        adb.setPositiveButton(buttonAffirma, dialogAfirmativo);
        // The negative label and listener go into the neutral slot, so this button appears in the
        // neutral position.
        adb.setNeutralButton(buttonNegative, dialogNegativo);
        adb.setView(checkBoxView);
        // Builder.show creates and shows in one step. The dialog keeps the builder's default
        // cancelable state, so back can close it without running either listener.
        adb.show();
    }


    /**
     * Shows a themed card with two actions: the first opens PromoActivity, the second only
     * dismisses.
     */
    public void showPremiumDialog() {

        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        View view = View.inflate(context, R.layout.base_ios_dialog_card, null);

        // The layout root's background must be a GradientDrawable or this cast throws; setColor
        // refills that shape with the theme's card color.
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(theme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView cardAction1 = view.findViewById(R.id.action1);
        CardView cardAction2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);

        txtTitle.setText(R.string.premium_dialog_title);

        txtAction1.setText("Apoiar");
        txtAction2.setText(context.getString(R.string.not_now));
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.heart));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is tinted with the theme's text color so it matches the title.
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());

        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        cardAction2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());

        // The card view is the whole content of the CustomDialog-styled window, with no builder
        // title, message or buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        // Listeners are attached after show(). This runs on one thread before any tap can be
        // handled, so no tap is lost.
        alertDialog.show();

        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The dialog closes first, then PromoActivity starts from the stored context. That
                // context must be an Activity, since starting an activity from any other context
                // requires a new-task flag.
                context.startActivity(new Intent(context, PromoActivity.class));
            }
        });

        cardAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Maps a style code to colors and an icon, then delegates to customToastFull. For example,
     * style 2 gives black text on yellow with the alert icon. An unknown code leaves all three
     * values at 0, so the text and card get color 0, which is fully transparent, and the icon is
     * hidden.
     */
    public void customToastSimple(Activity mContext, String message, int toastStyle) {

        int textColor=0;
        int backgroundColor=0;
        int iconResource=0;

        switch (toastStyle) {
            case 1: //OK
                iconResource = R.drawable.check_circle;
                textColor = Color.WHITE;
                backgroundColor = 0xFF4CAF50;
                break;
            case 2: //Alert
                iconResource = R.drawable.alert_circle;
                textColor = Color.BLACK;
                backgroundColor = 0xFFFFEB3B;
                break;
            case 3: //Critical
                iconResource = R.drawable.close_circle;
                textColor = Color.WHITE;
                backgroundColor = 0xfff44336;
                break;
            // No icon is set for this style, so customToastFull hides the image.
            case 4: //Zem
                textColor = Color.WHITE;
                backgroundColor = 0xFF1976D2;
                break;

        }

        customToastFull(mContext,message,textColor,backgroundColor,iconResource);

    }

    /**
     * Inflates the toast layout, fills in the text, icon and colors, and shows it as a long toast
     * built on the application context.
     */
    public void customToastFull(Activity mContext, String message,int textColor, int backgroundColor, int iconResource){

        LayoutInflater inflater = mContext.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast,
                mContext.findViewById(R.id.toast_layout_root));

        ImageView image = layout.findViewById(R.id.image);
        // A value of 0 or below means no icon: the image view is set to GONE and takes no space.
        if (iconResource > 0) {
            image.setImageResource(iconResource);
        } else {
            image.setVisibility(View.GONE);
        }

        TextView text = layout.findViewById(R.id.text);
        text.setText(message);
        CardView card = layout.findViewById(R.id.card);

        text.setTextColor(textColor);
        // The same color tints the icon, so the icon always matches the text.
        image.setColorFilter(textColor);
        card.setCardBackgroundColor(backgroundColor);

        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Static helper that asks the user to log in, with an empty title and the prompt in the
     * message slot. It cannot be canceled, so it closes only through a button.
     */
    public static void loginDialog(final Activity activity) {

        // The negative slot gets neither a label nor a listener. Colors of 0 keep the theme color
        // for positive and negative, and only the neutral close label is painted red500.
        new CustomAlert(activity).dialog(
                "",
                activity.getString(R.string.title_login_need), activity.getString(R.string.logar),
                null, activity.getString(R.string.close),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The current activity finishes, then LoginActivity starts with the extra
                        // mode set to 1; finish only schedules teardown, so the start call still
                        // works.
                        activity.finish();
                        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("mode", 1));
                    }
                }, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closing the prompt also ends the calling activity.
                        activity.finish();
                    }
                }, 0, 0, activity.getResources().getColor(R.color.red500), false);
    }

    /**
     * Warns about limited language support when the default locale's three-letter ISO language
     * code contains eng or spa. For example, en_US gives eng.
     */
    public void limitacaoIdima() {
        String language = Locale.getDefault().getISO3Language();

        if (language.contains("eng") || language.contains("spa")) {
            new CustomAlert(context).menssage("",
                    context.getResources().getString(R.string.limitacao_idioma));
        }
    }

    /**
     * One-button themed card reporting a server failure. Theme and inflation use the stored
     * context; only finishing uses the activity argument.
     */
    public void showServerFail(Activity activity) {

        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        View view = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(theme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView cardAction1 = view.findViewById(R.id.action1);
        CardView cardAction2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        ImageView imgAction1 = view.findViewById(R.id.imgAction1);
        // Hiding the first action's image leaves the OK card with text only.
        imgAction1.setVisibility(View.GONE);

        txtTitle.setText(R.string.server_fail_dialog);
        txtAction1.setText("OK");
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.cloud_off_outline));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());

        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        cardAction2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());

        // With the second card gone, OK is the only action. The dialog is still cancelable by
        // default, so back closes it without finishing the activity.
        cardAction2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The dialog is dismissed before the activity finishes, so its window closes while
                // the activity still exists.
                activity.finish();
            }
        });

        cardAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Same card and flow as showServerFail, with the photo-maintenance text and an alert icon; OK
     * finishes the given activity.
     */
    public void showManutencaoFotosDialog(Activity activity) {

        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        View view = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(theme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView cardAction1 = view.findViewById(R.id.action1);
        CardView cardAction2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        ImageView imgAction1 = view.findViewById(R.id.imgAction1);
        imgAction1.setVisibility(View.GONE);

        txtTitle.setText(R.string.manutencao_fotos_dialog);
        txtAction1.setText("OK");
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.alert_outline));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());

        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        cardAction2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());

        // As in showServerFail, only OK stays visible, while back can still dismiss without
        // finishing.
        cardAction2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                activity.finish();
            }
        });

        cardAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Same card and flow as showServerFail for a blocked account, with the user_block icon and the
     * OK label read from resources.
     */
    public void showUserBlockDialog(Activity activity) {

        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        View view = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(theme.getCardColor());

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        CardView cardAction1 = view.findViewById(R.id.action1);
        CardView cardAction2 = view.findViewById(R.id.action2);
        TextView txtAction1 = view.findViewById(R.id.txtAction1);
        TextView txtAction2 = view.findViewById(R.id.txtAction2);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        ImageView imgAction1 = view.findViewById(R.id.imgAction1);
        imgAction1.setVisibility(View.GONE);

        txtTitle.setText(R.string.conta_bloqueada_text);
        txtAction1.setText(context.getString(R.string.ok));
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.user_block));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());

        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        cardAction2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());

        cardAction2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Same dismiss-then-finish order as the other card dialogs; closing the dialog and
                // ending the activity are the only effects.
                activity.finish();
            }
        });

        cardAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

}
