/*
 * Shows a plain themed dialog with one message line that the user cannot cancel, and closes it
 * only through dismiss. On first use, show builds the dialog, sets its content and copies the
 * current text into the message view. Every later call shows that same instance.
 */
package com.example.statussaver.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.statussaver.AppResources;

public final class GeneratingTextDialog {
    private Context context;
    private Dialog dialog;
    private String text;
    private TextView txtMessage;

    public GeneratingTextDialog(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        this.context = context;
        this.text = text;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final TextView getTxtMessage() {
        return txtMessage;
    }

    public final void setTxtMessage(TextView textView) {
        txtMessage = textView;
    }

    public final void show() {
        if (dialog == null) {
            dialog = new Dialog(context, AppResources.style.CustomDialogTheme);
            Dialog currentDialog = dialog;
            if (currentDialog != null) {
                // With cancel turned off, the back key and taps outside leave the dialog open, so
                // the caller must call dismiss to close it.
                currentDialog.setCancelable(false);
            }

            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_generating_text, null);

            Dialog d = dialog;
            if (d != null) d.setContentView(sheetView);

            txtMessage = sheetView.findViewById(AppResources.id.txtRateHead);

            if (txtMessage != null) {
                // The text is copied into the view only while the dialog is first built. A later
                // setText does not change an existing dialog unless dialog is first set to null.
                txtMessage.setText(text);
            }
        }

        Dialog d = dialog;
        if (d != null) d.show();
    }

    public final void dismiss() {
        Dialog d = dialog;
        if (d != null) {
            d.dismiss();
        }
    }

}
