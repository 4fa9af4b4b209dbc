/*
 * Asks the user to confirm using a gift. The body text is rendered from an HTML string resource,
 * the use button notifies UseGiftListener and dismisses, and the close button only dismisses.
 */
package com.zentetro.globalserver.securevpn.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.free.vpn.globalserver.secure.R;

public class UseGiftDialog extends BaseDialog {
    private Activity activity;
    private UseGiftListener listener;

    public UseGiftDialog(Activity activity, UseGiftListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onShown() {

    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_use_gift, null, false);
        TextView tvContent = view.findViewById(R.id.tv_use_gift_content);
        // Html.fromHtml turns the resource's markup into styled spans, and SPANNABLE stores the
        // result as a Spannable so the styling is kept.
        tvContent.setText(Html.fromHtml(getContext().getResources().getString(R.string.use_gift_content)), TextView.BufferType.SPANNABLE);
        View viewClaim = view.findViewById(R.id.layout_button_use_gift);
        viewClaim.setOnClickListener(this::onUseGiftClick);
        View viewClose = view.findViewById(R.id.iv_close_use_gift);
        viewClose.setOnClickListener(this::onCloseClick);
        return view;
    }

    private void onUseGiftClick(View v) {
        if (listener != null) {
            // The listener runs before dismissal, while the dialog is still showing; with a null
            // listener the button just closes it.
            listener.onGiftUsed();
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public interface UseGiftListener {
        void onGiftUsed();
    }

}
