/*
 * Presents an exit-confirmation bottom sheet and calls the onExit callback when the user taps the
 * exit view; the stay view only closes the sheet. show creates the sheet, its layout and both
 * click listeners lazily and keeps them in fields, so repeated calls redisplay one instance
 * instead of inflating again. Each handler is a static method that receives the owning instance
 * and reads its dialog field to dismiss. dismiss and both handlers skip that call while the field
 * is still null.
 */
package com.example.statussaver.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.statussaver.AppResources;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExitConfirmationDialog {
    private final Function0<Unit> onExit;
    private Context context;
    private BottomSheetDialog dialog;
    private TextView txtExit;
    private TextView txtCancel;

    public ExitConfirmationDialog(Context context, Function0<Unit> onExit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        this.context = context;
        this.onExit = onExit;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Function0<Unit> getOnExit() {
        return onExit;
    }

    public final BottomSheetDialog getDialog() {
        return dialog;
    }

    public final void setDialog(BottomSheetDialog sheetDialog) {
        dialog = sheetDialog;
    }

    public final TextView getTxtExit() {
        return txtExit;
    }

    public final void setTxtExit(TextView textView) {
        txtExit = textView;
    }

    public final TextView getTxtCancel() {
        return txtCancel;
    }

    public final void setTxtCancel(TextView textView) {
        txtCancel = textView;
    }

    public final void show() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, AppResources.style.CustomBottomSheetDialog);

            // Inflating with a null parent gives a root view with no parent layout params;
            // setContentView then attaches it to the sheet.
            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_exit_confirmation, null);

            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog != null) sheetDialog.setContentView(sheetView);

            txtExit = sheetView.findViewById(AppResources.id.txtYesExit);
            txtCancel = sheetView.findViewById(AppResources.id.txtNoStay);

            // A view missing from the layout leaves its field null and its tap unhandled, rather
            // than failing here.
            if (txtExit != null) {
                txtExit.setOnClickListener(v -> onExitClick(this, v));
            }

            if (txtCancel != null) {
                txtCancel.setOnClickListener(v -> onCancelClick(this, v));
            }
        }

        Dialog d = dialog;
        if (d != null) d.show();
    }


    public final void dismiss() {
        BottomSheetDialog sheetDialog = dialog;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
        }
    }

    private static void onCancelClick(final ExitConfirmationDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
    }

    private static void onExitClick(final ExitConfirmationDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
        // Dismiss comes first, so onExit runs once the sheet has been asked to close. onExit is
        // final and checked in the constructor, so it is never null here.
        owner.onExit.invoke();
    }

}
