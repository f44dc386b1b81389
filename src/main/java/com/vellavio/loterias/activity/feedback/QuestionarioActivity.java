/*
 * Runs a six-question in-app survey for the first locally stored user and sends the answers to a
 * Firestore collection. Each question is a QuestionarioFragment held in a pager that only the Next
 * and back buttons can move; clickNext records the current page's answer in listResult and
 * backFrag removes the latest one, so the list always holds one answer per page already passed.
 * The pages and dots are built in load, which setTheme triggers after storing currentTheme,
 * because the dot and dialog code read that theme. On the last page save uploads the answers, and
 * either outcome ends in a dialog that closes the activity.
 */
package com.vellavio.loterias.activity.feedback;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.activity.LoginActivity;
import com.vellavio.loterias.domain.ItemQuestionario;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.core.CustomViewPager;
import com.vellavio.loterias.fragments.DataFragment;
import com.vellavio.loterias.fragments.QuestionarioFragment;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.VibrateTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class QuestionarioActivity extends BaseActivity {

    CustomViewPager viewPager;

    public ImageView btnBack;
    public CardView btnNext;
    /**
     * Mirrors the pager position; onPageSelected updates it and clickNext uses it to pick which
     * fragment to validate and whether this is the last page.
     */
    int currentFragment = 0;
    TextView txtCancel, txtBtnNext;
    LOFTheme currentTheme;
    CoordinatorLayout lyRoot, lyBottom, lyPesquisa;
    private int num_pager;
    private List<ImageView> dots;
    public Date dateSelect = new Date();
    public String dateString = "";
    /**
     * Answers in page order, one per page passed with Next; this same list object is handed to
     * Pesquisa in save.
     */
    List<ItemQuestionario> listResult = new ArrayList<>();
    LinearLayout lySend, lyLogin;
    NestedScrollView lyNest;
    CardView btnLogin;

    /**
     * Used both as the tag written into the uploaded document and as the key marked true once the
     * upload succeeds.
     */
    String TAG_PESQUISA = "PESQUISA_01";
    List<Fragment> fragmentList;
    LOFUser currentUser;

    /**
     * Cleared on the final Next so further taps cannot start a second upload while the first is
     * pending.
     */
    boolean nextEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionario);
        window = this.getWindow();

        viewPager = findViewById(R.id.pager);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        txtCancel = findViewById(R.id.txtCancel);
        txtBtnNext = findViewById(R.id.txtBtnNext);
        lyRoot = findViewById(R.id.lyRoot);
        lyNest = findViewById(R.id.lyNest);
        lyBottom = findViewById(R.id.lyBottom);
        lyPesquisa = findViewById(R.id.lyPesquisa);
        lySend = findViewById(R.id.lySend);
        lyLogin = findViewById(R.id.lyLogin);
        btnLogin = findViewById(R.id.btnLogin);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNext();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrag();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for button-driven page changes too, since setCurrentItem also fires this
                // listener, so the index, dots and button label stay in step with the pager.
                currentFragment = position;
                selectDots(position);
                if (position == 0) {
                    btnBack.setVisibility(View.INVISIBLE);
                } else {
                    btnBack.setVisibility(View.VISIBLE);
                }
                // With six questions the last index is 5, so only that page shows "Finalizar".
                // Other pages restore the default label and make Next visible again.
                if (position == fragmentList.size() - 1) {
                    txtBtnNext.setText("Finalizar");

                } else {
                    txtBtnNext.setText(getString(R.string.next));
                    btnNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarCadastro();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen with extra "mode" set to 1; it is reachable only from the
                // layout load shows when no user is stored.
                startActivity(new Intent(QuestionarioActivity.this.context, LoginActivity.class).putExtra("mode", 1));
            }
        });
        // Starts hidden because the pager opens on page 0, where going back does nothing.
        btnBack.setVisibility(View.INVISIBLE);

        new CustomAlert(context).limitacaoIdima();
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        super.setTheme(currentTheme);
        // Stored before load runs, because load calls selectDots, which reads currentTheme for the
        // selected dot's tint.
        this.currentTheme = currentTheme;
        txtCancel.setTextColor(currentTheme.getTextColor());
        lyRoot.setBackgroundColor(currentTheme.getBackgroundColor());
        lyBottom.setBackgroundColor(currentTheme.getBackgroundColor());
        btnNext.setCardBackgroundColor(currentTheme.getButtonColor());
        txtBtnNext.setTextColor(currentTheme.getButtontextcolor());
        btnBack.setColorFilter(currentTheme.getButtonColor());
        // Rebuilds the whole survey, so each call to setTheme creates fresh fragments, a new
        // adapter and new dots.
        load();
    }

    /**
     * Handles the Next/Finalizar button. An answer is recorded only when the fragment reports
     * isOk(). A page that fails the check stays on screen until it is answered.
     */
    public void clickNext() {
        if (nextEnable) {

            QuestionarioFragment currentFrag = (QuestionarioFragment) fragmentList.get(currentFragment);
            if (currentFrag.isOk()) {
                ItemQuestionario result = currentFrag.getCurrentQuestionario();
                // Clears the option list on the stored answer, so the uploaded item no longer
                // carries every choice that was offered.
                result.setAlternativas(new ArrayList<>());
                listResult.add(result);
            } else {
                return;
            }


            // Example with six pages: on index 5 the answer is added as the sixth entry and save
            // runs; on indices 0 to 4 the pager moves forward.
            if (currentFragment == fragmentList.size() - 1) {
                nextEnable = false;
                save();
            } else {
                nextFragment();
            }
        }

    }

    /**
     * Reads the users from UserRepo with an empty filter. If there is at least one, the first is
     * taken as the respondent and the survey is built. Otherwise only the login prompt is shown,
     * and fragmentList stays empty.
     */
    private void load() {
        UserRepo userRepo = new UserRepo(context);
        List<LOFUser> listUsers = userRepo.list("");
        fragmentList = new ArrayList<>();
        List<ItemQuestionario> listQs = new ArrayList<>();
        if (listUsers.size() > 0) {
            lyLogin.setVisibility(View.GONE);
            lyPesquisa.setVisibility(View.VISIBLE);
            currentUser = listUsers.get(0);

            listQs.add(new ItemQuestionario(
                    "Selecione sua Região",
                    Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"),
                    3,
                    true,
                    "Outro"
            ));

            listQs.add(new ItemQuestionario(
                    "Qual é sua Faixa etária?",
                    Arrays.asList("Menor de 18", "18 a 24", "25 a 30", "31 a 35", "36 a 40", "41 a 45", "46 a 50", "51 a 55", "56 a 60", "61 a 65", "66 a 70", "71 a 75", "76 a 80", "Mais de 80"),
                    2,
                    false,
                    "Outro"
            ));

            listQs.add(new ItemQuestionario(
                    "Qual é seu gênero",
                    Arrays.asList("Masculino", "Feminino"),
                    2,
                    true,
                    "Outro"
            ));

            listQs.add(new ItemQuestionario(
                    "Por onde você conheceu o App?",
                    Arrays.asList("Busca na Loja", "Recomendação", "Propaganda"),
                    1,
                    true,
                    "Outro"
            ));

            listQs.add(new ItemQuestionario(
                    "Sente falta de alguma função que o App não tenha?",
                    Arrays.asList(),
                    2,
                    true,
                    "Resposta"
            ));

            listQs.add(new ItemQuestionario(
                    "Nos conte como esta sendo sua experiência",
                    Arrays.asList(),
                    2,
                    true,
                    "Resposta"
            ));


            // Each question goes to its fragment as a JSON string made by Gson, so every fragment
            // gets its own copy instead of a shared object.
            for (ItemQuestionario itemQ : listQs) {
                fragmentList.add(QuestionarioFragment.newInstance(new Gson().toJson(itemQ)));
            }
            MyPagerAdapter adapterViewPager = new MyPagerAdapter(getSupportFragmentManager(), fragmentList);
            viewPager.setAdapter(adapterViewPager);
            // Swiping is turned off, so pages change only through clickNext and backFrag and
            // cannot skip the isOk check.
            viewPager.setPagingEnabled(false);

            // The dot count must match the number of pages, because selectDots indexes dots up to
            // num_pager - 1.
            num_pager = fragmentList.size();
            addDots();
            selectDots(0);

        } else {
            lyLogin.setVisibility(View.VISIBLE);
            lyPesquisa.setVisibility(View.GONE);
        }

    }


    /**
     * Hides the soft keyboard using the window token of the focused view. When nothing has focus,
     * a new View is used so there is still a view to take a token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void nextFragment() {
        hideKeyboard(this);
        // Scrolls the enclosing scroll view back to the top so the next question starts at its
        // beginning.
        lyNest.scrollTo(0, 0);
        if (currentFragment != fragmentList.size()) {
            viewPager.setCurrentItem(currentFragment + 1);
        }
        try {
            // Runs after setCurrentItem, so currentFragment already points at the new page. Pages
            // that are not DataFragment instances are skipped because the exception is caught.
            DataFragment fg = (DataFragment) fragmentList.get(currentFragment);
            fg.loadData();
        } catch (Exception e) {
        }
    }

    public void backFrag() {
        hideKeyboard(this);
        // On page 0 this does nothing. Going back drops the answer of the page returned to, so
        // answering it again does not record it twice.
        if (currentFragment > 0) {
            listResult.remove(listResult.size() - 1);
            viewPager.setCurrentItem(currentFragment - 1);
        }

    }

    @Override
    public void onBackPressed() {
        // The system back key does not go to the previous question; it asks whether to discard the
        // survey, the same as tapping cancel.
        cancelarCadastro();
    }

    /**
     * Vibrates, then shows a two-button card dialog tinted from currentTheme. The first button
     * only closes the dialog, and the second closes it and finishes the activity, dropping any
     * answers not yet sent.
     */
    void cancelarCadastro() {
        VibrateTool.vibrate(context, 50, 1, 0);
        View bsView = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // Casts the inflated layout's background to GradientDrawable so its fill can be set to the
        // theme's card colour.
        GradientDrawable shapeDialog = (GradientDrawable) bsView.getBackground();
        shapeDialog.setColor(currentTheme.getCardColor());
        TextView txtTitle = bsView.findViewById(R.id.txtTitle);
        CardView action1 = bsView.findViewById(R.id.action1);
        CardView action2 = bsView.findViewById(R.id.action2);
        TextView txtAction1 = bsView.findViewById(R.id.txtAction1);
        TextView txtAction2 = bsView.findViewById(R.id.txtAction2);
        ImageView imgAction1 = bsView.findViewById(R.id.imgAction1);
        ImageView imgIcon = bsView.findViewById(R.id.imgIcon);

        txtTitle.setText(R.string.descartar_cadastro);
        txtAction1.setText(R.string.continuar);
        txtAction2.setText(R.string.descartar);
        imgAction1.setVisibility(View.GONE);
        imgIcon.setVisibility(View.GONE);

        txtTitle.setTextColor(currentTheme.getTextColor());
        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(bsView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                QuestionarioActivity.this.finish();
            }
        });
    }

    /**
     * Serves the pre-built fragments by position instead of creating new ones in getItem, so each
     * page keeps the fragment that was made for its question.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        int tabCount;

        List<Fragment> list;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            // The count is fixed when the adapter is built. load makes a new list and a new
            // adapter on each call, so the two stay matched.
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public Fragment getItem(int position) {

            return list.get(position);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Swaps the survey for the sending layout, then adds one document to the "/Pesquisa"
     * collection asynchronously. The listeners run later, and whether the upload succeeds or fails
     * the user can only close the activity; nextEnable stays false, so nothing is sent twice.
     * Exceptions thrown while building or starting the request are only logged by message.
     */
    public void save() {
        try {

            lySend.setVisibility(View.VISIBLE);
            lyPesquisa.setVisibility(View.GONE);

            Pesquisa pesquisa = new Pesquisa(TAG_PESQUISA, listResult, currentUser.getEmail(), currentUser.getName());

            FirebaseFirestore.getInstance()
                    .collection("/Pesquisa")
                    .add(pesquisa)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            // Marks this survey as answered under TAG_PESQUISA and commits it,
                            // only after Firestore confirms the write.
                            editor.putBoolean(TAG_PESQUISA, true);
                            editor.commit();

                            new CustomAlert(context).menssage(
                                    "", "Obrigado por responder nossa pesquisa", "FECHAR", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            finish();
                                        }
                                    }, false);

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            new CustomAlert(context).menssage(
                                    "", "Não foi possivel enviar sua pesquisa, tente novamente mais tarde.", "FECHAR", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            finish();
                                        }
                                    }, false);
                        }
                    });

            // Logs the JSON of the whole payload, including the respondent's email and name, right
            // after the upload starts and before its result is known.
            Log.w("lof_log", new Gson().toJson(pesquisa));
        } catch (Exception e) {
            Log.w("lof_log", e.getMessage());
        }
    }

    /**
     * Document body for Firestore: the survey tag, the answer list and the respondent's email and
     * name. Firestore maps it to fields through its public getters.
     */
    class Pesquisa {

        private String tag;
        private List<ItemQuestionario> list;
        private String email;
        private String nome;

        public Pesquisa(String tag, List<ItemQuestionario> list, String email, String nome) {
            this.tag = tag;
            this.list = list;
            this.email = email;
            this.nome = nome;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<ItemQuestionario> getList() {
            return list;
        }

        public void setList(List<ItemQuestionario> list) {
            this.list = list;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }
    }

    /**
     * Creates num_pager dots with the unselected drawable, 25 by 25 pixels with 4-pixel side
     * margins. Removing the old views first keeps a rebuild through load from adding a second row
     * of dots.
     */
    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = findViewById(R.id.dots);
        dotsLayout.removeAllViews();
        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(this);

            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    25, 25);
            params.setMargins(4, 0, 4, 0);;
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    /**
     * Tints the dot at the current index with the theme button colour and all others grey. current
     * must be within 0..num_pager-1. The two Drawables are loaded separately and mutated so each
     * carries its own tint.
     */
    public void selectDots(int current) {

        Drawable d1 = this.getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(d1, currentTheme.getButtonColor());

        Drawable d2 = this.getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(d2, getResources().getColor(R.color.grey_universal));

        // Example: with current = 2 and six dots, dot 2 gets d1 and dots 0, 1, 3, 4 and 5 all
        // share the single grey d2 instance.
        dots.get(current).setImageDrawable(d1);
        for (int i = 0; i < num_pager; i++) {
            if (i != current) {
                dots.get(i).setImageDrawable(d2);
            }
        }

    }
}
