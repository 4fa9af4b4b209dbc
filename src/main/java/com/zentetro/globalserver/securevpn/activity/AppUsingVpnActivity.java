/*
 * Lets the user choose which launchable apps bypass the VPN. On create it wires up the list
 * adapter and loads the installed launcher apps through an RxJava Maybe; apps already in the saved
 * disallowed list start switched off and are placed first. The user's switch edits land in the
 * shared AppUsingVPN objects held by the adapter. On back, every app whose switch is off is
 * written to AppUseVPNPreference as the new disallowed list. The screen then closes, after an
 * interstitial when one is available.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityAppUsingVpnBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.config.AppUseVPNPreference;
import com.zentetro.globalserver.securevpn.model.AppUsingVPN;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.RxUtil;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AppUsingVpnActivity extends BaseActivity<ZenteTroActivityAppUsingVpnBinding> {

    public AppUsingVPNAdapter appAdapter;
    public AppUseVPNPreference preference;
    private Disposable appsLoad;

    @Override
    public ZenteTroActivityAppUsingVpnBinding createBinding() {
        return ZenteTroActivityAppUsingVpnBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate builds the binding and runs initViews before the adapter exists.
        // So the binding is ready here, but appAdapter is only set below.
        super.onCreate(savedInstanceState);
        AppUtil.addSystemUiVisibilityListener(getWindow(), darkIcons -> AppUtil.applyStatusBarStyle(getWindow(), this));
        preference = AppUseVPNPreference.getInstance(this);

        appAdapter = new AppUsingVPNAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvApps.setLayoutManager(llm);
        binding.rvApps.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rvApps.setAdapter(appAdapter);

        fetchInstalledApps();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    public final void fetchInstalledApps() {
        // Each terminal callback hides the spinner again. On success the banner is requested
        // before the list is filled.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadApps()
                .compose(RxUtil.applyMaybeSchedulers())
                .subscribe(new MaybeObserver<List<AppUsingVPN>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        appsLoad = d;
                    }

                    @Override
                    public void onSuccess(List<AppUsingVPN> appInfos) {
                        loadAd();
                        if (appAdapter != null) {
                            appAdapter.replaceApps(appInfos);
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    public final Maybe<List<AppUsingVPN>> loadApps() {
        // Emits at most once: after onSuccess, the onComplete call below is ignored under the
        // Maybe contract. If the subscriber is gone or the activity is finishing once the package
        // query returns, nothing is emitted at all.
        return Maybe.create(new MaybeOnSubscribe<List<AppUsingVPN>>() {
            @Override
            public void subscribe(MaybeEmitter<List<AppUsingVPN>> emitter) throws Exception {
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);

                List<ResolveInfo> apps = getPackageManager().queryIntentActivities(intent, 0);

                if (emitter.isDisposed() || isFinishing())
                    return;

                // Packages saved as excluded; each matching app starts with its switch off.
                List<String> selectedApps = AppUseVPNPreference.getInstance(AppUsingVpnActivity.this).getDisabledApps();
                List<AppUsingVPN> appList = new ArrayList<>();

                Drawable icon;
                String pkg, name;
                PackageManager pm = getPackageManager();
                String ourPackage = getPackageName();
                AppUsingVPN app;
                for (ResolveInfo ri : apps) {
                    icon = ri.loadIcon(pm);
                    name = ri.activityInfo.loadLabel(pm).toString();
                    pkg = ri.activityInfo.packageName;
                    // Entries for this app's own package are skipped.
                    if (!TextUtils.equals(ourPackage, pkg)) {
                        app = new AppUsingVPN(icon, name, pkg);
                        // Apps excluded from the VPN are listed first
                        if (selectedApps.contains(pkg)) {
                            app.setUsingVpn(false);
                            // Inserting at index 0 reverses the excluded apps' relative order. For
                            // example, if A and then B are returned as excluded, the list starts
                            // B, A, followed by the rest in query order.
                            appList.add(0, app);
                        } else appList.add(app);
                    }
                }
                emitter.onSuccess(appList);
                emitter.onComplete();
            }
        });
    }


    public final void onBackClicked(View view) {
        onBackPressed();
    }


    /**
     * Subscribers get no banner. Everyone else gets an AdManager tied to this activity's
     * lifecycle, which loads the bottom banner into the container.
     */
    public final void loadAd() {
        boolean isSubs = AppPref.getInstance(this).isPremium();
        if (isSubs) {
            binding.bannerContainer.setVisibility(View.GONE);
        } else {
            String adID = "";
            AdManager manager = new AdManager(this, getLifecycle(), adID);
            binding.bannerContainer.setVisibility(View.VISIBLE);
            manager.loadBottomBanner(binding.bannerContainer);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // appAdapter and preference are both set in onCreate. If either is missing, the press is
        // consumed without saving or closing.
        if (appAdapter == null || preference == null)
            return;
        List<AppUsingVPN> appInfoList = appAdapter.getApps();
        // Rebuilt from the current switch states, so the saved list replaces the previous one
        // rather than adding to it. For example, three rows with only B switched off save exactly
        // [B].
        List<String> selectedApps = new ArrayList<>();
        for (AppUsingVPN app : appInfoList) {
            if (!app.isUsingVpn())
                selectedApps.add(app.getPackageName());
        }
        AppUseVPNPreference.getInstance(this).setDisabledApps(selectedApps);
        // super.onBackPressed is not called. finish runs either from the interstitial's completion
        // callback or directly.
        if (InterstitialAdManager.INSTANCE.isAdAvailable()) {
            InterstitialAdManager.INSTANCE.showAd(this, () -> {
                finish();
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appsLoad != null) {
            appsLoad.dispose();
        }
    }
}
