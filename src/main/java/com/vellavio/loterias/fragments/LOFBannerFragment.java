/*
 * Renders one banner card from a LOFBanner: texts, colors, a small and a background image, an
 * optional "don't show again" checkbox kept in shared preferences, and a tap that may open a
 * screen, possibly gated by premium status. The four-argument constructor supplies the banner, a
 * close listener, the host activity and this banner's position. onCreateView finds the views,
 * keeps the card hidden and calls showBanner to fill it and reveal it. The action button and the
 * card tap both finish with hideBanner(position) on the host. Any exception while filling is
 * logged, and the banner is hidden when the host is known.
 */
package com.vellavio.loterias.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.NavigationDrawerActivity;
import com.vellavio.loterias.domain.LOFBanner;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

public class LOFBannerFragment extends Fragment {
    CardView cardNews;
    CheckBox cbNews;
    TextView txtNewsOut;
    TextView txtTitleNews;
    TextView txtNews;
    TextView brnNewsAction;
    ImageView imgNews;
    ImageView imgNewsBackground;
    ImageView imgNewsPremium;
    LinearLayout lyTextNews;
    LinearLayout btnDelete;

    /**
     * Attached to the delete button, so closing the banner is handled by whoever built this
     * fragment.
     */
    View.OnClickListener closeClick;
    NavigationDrawerActivity navigationDrawerActivity;
    LOFSettings lofSettings;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Identifies this banner to the host's hideBanner; it must match the host's own indexing.
     */
    int position;
    LOFBanner lofBanner;

    /**
     * Empty constructor for when the system recreates the fragment; in that case lofBanner,
     * closeClick and the activity stay null, and showBanner falls into its catch block, which
     * leaves the card hidden.
     */
    public LOFBannerFragment() {
    }

    public LOFBannerFragment(LOFBanner lofBanner, View.OnClickListener closeClick, NavigationDrawerActivity navigationDrawerActivity, int position) {
        this.lofBanner = lofBanner;
        this.closeClick = closeClick;
        this.navigationDrawerActivity = navigationDrawerActivity;
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_banner_item, container, false);
        setHasOptionsMenu(true);

        lofSettings = new LOFSettings(getContext());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();
        cardNews = page.findViewById(R.id.cardNews);
        txtTitleNews = page.findViewById(R.id.txtTitleNews);
        txtNews = page.findViewById(R.id.txtNews);
        imgNews = page.findViewById(R.id.imgNews);
        imgNewsBackground = page.findViewById(R.id.imgNewsBackground);
        brnNewsAction = page.findViewById(R.id.brnNewsAction);
        imgNewsPremium = page.findViewById(R.id.imgNewsPremium);
        lyTextNews = page.findViewById(R.id.lyTextNews);
        btnDelete = page.findViewById(R.id.btnDelete);
        // The card starts hidden and becomes visible only when showBanner gets past the opt-out
        // check.
        cardNews.setVisibility(View.GONE);
        cbNews = page.findViewById(R.id.cbNews);
        txtNewsOut = page.findViewById(R.id.txtNewsOut);
        btnDelete.setOnClickListener(closeClick);

        // Must run after every findViewById above, because showBanner touches all of these views.
        showBanner();

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return page;
    }

    /**
     * Only the outer title follows the app theme; the card's own colors come from the banner.
     */
    public void setTheme(LOFTheme theme) {
        txtNewsOut.setTextColor(theme.getTextColor());
    }

    public void showBanner() {
        try {
            // The checkbox is cleared on every fill, so an opt-out only counts if it is ticked
            // during this showing.
            cbNews.setChecked(false);

            boolean show = true;

            // An empty preference key means the banner cannot be opted out of: the checkbox is
            // made invisible (it keeps its layout space) and the banner is always shown.
            if (lofBanner.getShareprederences().isEmpty()) {
                cbNews.setVisibility(View.INVISIBLE);
            } else {
                // A missing key defaults to true, so the banner shows until the action button
                // writes false under this key.
                show = sharedPreferences.getBoolean(lofBanner.getShareprederences(), true);
                cbNews.setVisibility(View.VISIBLE);
                Log.w("LOF_LOG", "show " + show);
            }

            if (!show) {
                cardNews.setVisibility(View.GONE);
                return;
            }

            if (lofBanner.getOutTitle().isEmpty()) {
                txtNewsOut.setVisibility(View.GONE);
            } else {
                txtNewsOut.setVisibility(View.VISIBLE);
                txtNewsOut.setText(lofBanner.getOutTitle());
            }
            cardNews.setVisibility(View.VISIBLE);
            txtTitleNews.setText(lofBanner.getTitle());
            txtNews.setText(lofBanner.getText());

            // A resource id of 0 means no small image.
            if (lofBanner.getSmallImg() != 0) {
                imgNews.setVisibility(View.VISIBLE);
                imgNews.setImageResource(lofBanner.getSmallImg());
            } else {
                imgNews.setVisibility(View.GONE);
            }

            // A remote URI wins over a background resource; Picasso scales it to 1000x1000 with a
            // center crop.
            if (lofBanner.getUri() != null) {
                imgNewsBackground.setVisibility(View.VISIBLE);
                Picasso.get().load(lofBanner.getUri()).resize(1000, 1000).centerCrop().into(imgNewsBackground);

            } else if (lofBanner.getBackgroundImg() != 0) {
                imgNewsBackground.setVisibility(View.VISIBLE);
                imgNewsBackground.setImageResource(lofBanner.getBackgroundImg());
                lyTextNews.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                // Alpha 128 out of 255 gives about half opacity over the background image.
                lyTextNews.getBackground().setAlpha(128);  // 50% transparent
            } else {
                imgNewsBackground.setVisibility(View.GONE);
                lyTextNews.setBackgroundColor(Color.TRANSPARENT);
            }

            cbNews.setButtonTintList(ColorStateList.valueOf(lofBanner.getTextColor()));
            cbNews.setTextColor(lofBanner.getTextColor());

            brnNewsAction.setText(lofBanner.getActionText());
            brnNewsAction.setTextColor(lofBanner.getTextColor());
            // Captured as final so the click listener can use it after this method returns.
            final String shareTag = lofBanner.getShareprederences();

            brnNewsAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The opt-out is saved only when the box is ticked and a key exists. commit
                    // writes synchronously, so the value is stored before the banner is hidden.
                    if (cbNews.isChecked() && !shareTag.isEmpty()) {
                        editor.putBoolean(shareTag, false);
                        editor.commit();

                        Log.w("LOF_LOG", "shareTag " + shareTag);
                    }
                    navigationDrawerActivity.hideBanner(position);
                }
            });

            // colorImgSmall is read as a code: -1 removes any tint, 0 tints with the banner text
            // color, and any other value is used as the tint itself. For example 0 with text color
            // white gives a white icon.
            if (lofBanner.getColorImgSmall() == -1) {
                imgNews.setColorFilter(null);
            } else if (lofBanner.getColorImgSmall() == 0) {
                imgNews.setColorFilter(lofBanner.getTextColor());
            } else {
                imgNews.setColorFilter(lofBanner.getColorImgSmall());
            }

            txtTitleNews.setTextColor(lofBanner.getTextColor());
            txtNews.setTextColor(lofBanner.getTextColor());

            cardNews.setCardBackgroundColor(lofBanner.getBackgorunColor());

            // May be null; then the tap only hides the banner.
            final Intent clickIntent = lofBanner.getScrrenOpen(requireActivity());

            cardNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a premium requirement, the screen opens whenever an intent exists.
                    // With one, a non-premium user gets the premium dialog instead. In every case
                    // the banner is hidden afterwards.
                    boolean canProceed = clickIntent != null;

                    if (lofBanner.isPremium_request()) {
                        if (clickIntent == null) {
                            canProceed = false;
                        } else {
                            PremiumTools premiumTools = new PremiumTools(requireActivity());
                            if (!premiumTools.isPremium()) {
                                canProceed = false;
                                new CustomAlert(getContext()).showPremiumDialog();
                            }
                        }
                    }

                    if (canProceed) {
                        // Started on the host activity with request code 0, so any result goes to
                        // the host.
                        navigationDrawerActivity.startActivityForResult(clickIntent, 0);
                    }
                    navigationDrawerActivity.hideBanner(position);
                }
            });

            if (lofBanner.isShow_icn_premium()) {
                imgNewsPremium.setVisibility(View.VISIBLE);
            } else {
                imgNewsPremium.setVisibility(View.GONE);
            }

            // Overrides the text-area background set earlier, and is the only place a URI banner
            // gets its dark overlay. The overlay is used only over an image with a non-empty title
            // or text: a URI banner with empty title and text stays transparent.
            if (lofBanner.getBackgroundImg() != 0 || lofBanner.getUri() != null) {
                if (!lofBanner.getTitle().isEmpty() || !lofBanner.getText().isEmpty()) {
                    lyTextNews.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                    lyTextNews.getBackground().setAlpha(128);  // 50% transparent
                } else {
                    lyTextNews.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                lyTextNews.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            // Only the exception message is logged.
            FireBaseLOGUtil.logString(getContext(), "HomeFragment", "showBanner() - " + e.getMessage());
            // The host is null after the empty constructor, so hiding is skipped in that case.
            if (navigationDrawerActivity != null)
                navigationDrawerActivity.hideBanner(position);
        }
    }
}
