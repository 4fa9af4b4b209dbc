/*
 * Language picker that lists the available languages with the current one preselected. On confirm,
 * if the chosen code differs from the current one, it records the change in AppPref, stores the
 * code and applies the locale. After a short delay it relaunches the splash screen in a new task
 * and ends the process, so every screen starts again with the new locale. Choosing the current
 * language just closes the screen. A banner is shown unless the user is subscribed.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.vpn.globalserver.secure.databinding.ZenteTroChangeLanguageActivityBinding;
import com.zentetro.globalserver.securevpn.adapter.ChangeLanguageAdapter;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.dalsatro.libads.avnsdk.AdManager;

public class ChangeLanguageInAppActivity extends BaseActivity<ZenteTroChangeLanguageActivityBinding> {

    public ChangeLanguageAdapter languageAdapter;
    public AdManager adManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setupViews must run after super.onCreate, because the binding is created there.
        super.onCreate(savedInstanceState);
        setupViews();
        loadAd();
        AppUtil.addSystemUiVisibilityListener(getWindow(), this::updateStatusBar);
    }

    private void updateStatusBar(boolean isLight) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }


    private void setupLanguageList() {
        languageAdapter = new ChangeLanguageAdapter();
        // The adapter holds the selection itself, and onConfirmClicked reads selectedLanguage and
        // getSelectedLanguageName from it. That is why the listener below can stay empty.
        languageAdapter.selectedLanguage = LocaleHelper.getLanguage(this);
        languageAdapter.setLanguages(LocaleHelper.getLanguageList(this));
        languageAdapter.setContext(this);
        binding.rvLanguage.setAdapter(languageAdapter);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));

        languageAdapter.setListener(new ChangeLanguageAdapter.Listener() {

            @Override
            public void onLanguageSelected() {
            }

            @Override
            public void onLanguagesListed(int count) {
            }
        });
    }

    private void setupViews() {
        setupLanguageList();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.ivDone.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void onBackClicked(View view) {
        finish();
    }


    public final void applyLanguage(String value, String itemName) {
        AppPref.getInstance(this).setLanguageChanged(true);
        LocaleHelper.saveLanguage(value);
        LocaleHelper.applyLocale(this, LocaleHelper.createLocaleContext(itemName, this));
        scheduleRestart();
    }

    @Override
    public ZenteTroChangeLanguageActivityBinding createBinding() {
        return ZenteTroChangeLanguageActivityBinding.inflate(getLayoutInflater());
    }

    public final void loadAd() {

        boolean isSubs = AppPref.getInstance(this).isPremium();
        if (isSubs) {
            binding.bannerContainer.setVisibility(View.GONE);
        } else {
            binding.bannerContainer.setVisibility(View.VISIBLE);
            adManager = new AdManager(this, getLifecycle(), "");
            adManager.loadBanner(binding.bannerContainer);
        }
    }

    public final void onConfirmClicked(View view) {
        // Compares the selection with the language LocaleHelper currently reports.
        // TextUtils.equals handles null on either side without throwing.
        if (!TextUtils.equals(languageAdapter.selectedLanguage, LocaleHelper.getLanguage(this))) {
            applyLanguage(languageAdapter.selectedLanguage, languageAdapter.getSelectedLanguageName());
        } else finish();
    }

    public final void goToSplash() {
        restartActivity(this, SplashNewActivity.class);
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh task and removes
     * the app's existing activities from it.
     */
    public void restartActivity(Activity act, Class<?> className) {

        if (act != null) {
            Intent intent = new Intent(act, className);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            act.startActivity(intent);
            // Kill the process so the new locale is applied from a fresh start
            Runtime.getRuntime().exit(0);
            finish();
        }

    }

    public final void scheduleRestart() {
        // A Handler created without a looper binds to the calling thread's looper, here the main
        // thread, and goToSplash runs 500 ms later.
        new Handler().postDelayed(this::goToSplash, 500);
    }
}
