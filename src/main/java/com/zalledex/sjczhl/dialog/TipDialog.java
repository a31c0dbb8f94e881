/*
 * Builds a dialog with one or two buttons from texts the caller supplies, and reports button
 * presses and closing to a Listener. Cancel only closes the dialog. Confirm closes it and then
 * asks the listener to open the Wi-Fi settings. However the dialog closes, the listener's
 * onDismiss hears of it.
 */
package com.zalledex.sjczhl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zalledex.sjczhl.databinding.DialogTipBinding;

/**
 * Tip dialog on layout dialog_tip: cancel closes it, confirm closes it and asks the listener to
 * open the Wi-Fi settings.
 */
public class TipDialog extends Dialog {

    public interface Listener {
        void openWifiSettings();

        void onDismiss();
    }

    public TipDialog(Context context, String title, String content, String cancel, String confirm,
                                boolean singleButton, boolean cancelable, boolean canceledOnTouchOutside,
                                Listener listener) {
        super(context);
        DialogTipBinding binding = DialogTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.textTitle.setText(title);
        binding.textContent.setText(content);
        binding.cancel.setText(cancel);
        binding.confirm.setText(confirm);
        // With singleButton the cancel button is GONE, so only confirm remains, plus back or an
        // outside touch if the flags allow them.
        binding.cancel.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        binding.cancel.setOnClickListener(v -> dismiss());
        // The dismiss call here also triggers onDismiss through the listener set at the end of the
        // constructor.
        binding.confirm.setOnClickListener(v -> {
            dismiss();
            listener.openWifiSettings();
        });
        // Set on the dialog itself, so it covers both buttons, back and outside touches.
        setOnDismissListener(d -> listener.onDismiss());
    }
}
