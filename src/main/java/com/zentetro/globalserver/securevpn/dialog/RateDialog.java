/*
 * createView wires the three buttons to the rating flow or to dismissal; a rate tap reads the bar,
 * marks the app rated, then either opens the store page or shows a thank-you before dismissing.
 */
package com.zentetro.globalserver.securevpn.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroDialogRateBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;

/**
 * Asks for a star rating. Four or five stars open the app's store page; fewer are taken as
 * feedback and thanked. Either way the app counts as rated. "Later" and close just dismiss.
 */
public class RateDialog extends BaseDialog {
    private final Activity activity;
    private ZenteTroDialogRateBinding binding;

    public RateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Shown only over a screen that is still open.
     */
    public void showDialog() {
        // Skipped while the activity is finishing, so the dialog never attaches to a closing
        // window.
        if (!activity.isFinishing()) {
            show();
        }
    }

    @Override
    public View createView() {
        binding = ZenteTroDialogRateBinding.inflate(getLayoutInflater());
        binding.btnRate.setOnClickListener(this::onRateClick);
        binding.btnLatter.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void onRateClick(View v) {
        float stars = binding.ratingBar.getRating();
        // No star chosen: a hint toast is shown and the dialog stays open with nothing saved.
        if (stars == 0) {
            Toast.makeText(activity, R.string.free_vpn_rate_select_star, Toast.LENGTH_SHORT).show();
            return;
        }
        AppPref.getInstance(activity).setRated(true);
        // A rating of 3.5 goes to the thank-you toast; 4.0 or more opens the store.
        if (stars >= 4) {
            openStorePage();
        } else {
            Toast.makeText(activity, R.string.free_vpn_thank_feedback, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            // Tries the store app's market link first; if no app handles it, the same product page
            // opens as a web link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onShown() {
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // A touch outside closes it the way Later does, with nothing saved.
        return true;
    }
}
