/*
 * Wraps one loading dialog per instance: show builds the Dialog on first use with the custom
 * dialog theme and the loading-ad layout, then shows it, and later calls reuse that same Dialog;
 * dismiss hides it when it exists.
 */
package com.example.statussaver.adsClasses;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.example.statussaver.AppResources;

public final class DialogLoadingAd {
    private Activity activity;
    private Dialog dialog;

    public DialogLoadingAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Does nothing if show was never called, because the dialog is only created inside show.
     */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Dialog getDialog() {
        return this.dialog;
    }

    /**
     * Replacing the activity after the first show does not rebuild the dialog, which stays bound
     * to the activity it was created with.
     */
    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void show() {
        if (this.dialog == null) {
            this.dialog = new Dialog(this.activity, AppResources.style.CustomDialogTheme);
            View dialogView = LayoutInflater.from(this.activity).inflate(AppResources.layout.dialog_loading_ad, null);
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.setContentView(dialogView);
            }
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
