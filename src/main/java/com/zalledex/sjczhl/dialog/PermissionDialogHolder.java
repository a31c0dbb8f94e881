package com.zalledex.sjczhl.dialog;

import android.app.Dialog;
import android.content.Context;

import com.zalledex.sjczhl.databinding.DialogPermissionBinding;

/**
 * Holds the location-permission explanation dialog: CompassPermissionObserver builds and shows it,
 * NeedActivity dismisses it when the permission result comes.
 */
public class PermissionDialogHolder {
    public final Context context;
    public Dialog dialog;
    public DialogPermissionBinding binding;

    public PermissionDialogHolder(Context context) {
        this.context = context;
    }
}
