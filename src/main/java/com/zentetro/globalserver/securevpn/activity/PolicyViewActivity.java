/*
 * Shows the privacy policy page in a WebView with JavaScript on, zoom controls off and a
 * single-column layout. The back arrow calls onBackPressed, which this class does not override.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityPolicyBinding;

public class PolicyViewActivity extends BaseActivity<ZenteTroActivityPolicyBinding> {

    @Override
    public ZenteTroActivityPolicyBinding createBinding() {
        return ZenteTroActivityPolicyBinding.inflate(getLayoutInflater());
    }

    public final void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Images fetched over the network are not loaded, so the page shows mostly its text.
        webSettings.setBlockNetworkImage(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The page loads only after the settings above are applied, so every one of them holds for
        // it.
        binding.webView.loadUrl("https://policy.example/privacy-policy");
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

}
