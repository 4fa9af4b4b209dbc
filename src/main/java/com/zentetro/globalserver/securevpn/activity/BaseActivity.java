/*
 * Base for screens that inflate a ViewBinding. It wraps the context with LocaleHelper so resources
 * follow the chosen language. onCreate then creates the binding, sets it as content, and calls
 * setupData and initViews in that order, so both hooks can use binding.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    @Override
    public void attachBaseContext(Context ctx) {
        super.attachBaseContext(LocaleHelper.applyLocale(ctx));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtil.addSystemUiVisibilityListener(getWindow(), this::updateStatusBar);
        binding = createBinding();
        setContentView(binding.getRoot());
        setupData();
        initViews();
    }

    public abstract T createBinding();

    public void setupData() {
    }

    public void initViews() {
    }

    /**
     * Reapplies the hidden system UI on every visibility change; the isLight flag is not used.
     */
    private void updateStatusBar(boolean isLight) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }
}
