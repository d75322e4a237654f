/*
 * Offers a bottom sheet with two choices: one view dismisses the sheet and runs the onRelaunch
 * callback, the other only dismisses it. The first show call builds the sheet. It inflates the
 * layout, looks up the two views by id into txtExit and txtCancel, and attaches the handlers.
 * Later calls only show the stored sheet. The handlers are static methods that receive the owning
 * instance and reach the sheet through its dialog field.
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

public final class InAppUpdateCompleteDialog {
    private final Function0<Unit> onRelaunch;
    private Context context;
    /**
     * Shared by show, dismiss and both handlers. It stays null until the first show, and each of
     * them checks it before calling into it.
     */
    private BottomSheetDialog dialog;
    private TextView txtExit;
    private TextView txtCancel;

    public InAppUpdateCompleteDialog(Context context, Function0<Unit> onRelaunch) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRelaunch, "onRelaunch");
        this.context = context;
        this.onRelaunch = onRelaunch;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Function0<Unit> getOnRelaunch() {
        return onRelaunch;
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

            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_inapp_update_complete, null);

            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog != null) sheetDialog.setContentView(sheetView);

            // txtExit is the view wired to onRelaunchClick below, and txtCancel is wired to
            // onCancelClick.
            txtExit = sheetView.findViewById(AppResources.id.txtYesExit);
            txtCancel = sheetView.findViewById(AppResources.id.txtNoStay);

            if (txtExit != null) {
                txtExit.setOnClickListener(v -> onRelaunchClick(this, v));
            }

            if (txtCancel != null) {
                txtCancel.setOnClickListener(v -> onCancelClick(this, v));
            }

        }

        Dialog d = dialog;
        if (d != null) d.show();
    }


    /**
     * Before the first show the field is null, so this call has no effect.
     */
    public final void dismiss() {
        BottomSheetDialog sheetDialog = dialog;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
        }
    }

    private static void onRelaunchClick(final InAppUpdateCompleteDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
        // onRelaunch runs after dismiss is requested. It also runs when the dialog field is null,
        // because only the dismiss step is guarded.
        owner.onRelaunch.invoke();
    }

    private static void onCancelClick(final InAppUpdateCompleteDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
    }

}
