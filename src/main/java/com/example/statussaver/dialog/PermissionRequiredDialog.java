/*
 * Displays a two-choice bottom sheet: the allow view closes the sheet and runs the onAllow
 * callback, and the cancel view only closes it. The first show call creates everything about the
 * sheet and keeps it in fields. Later show calls display the same instance, and each tap reads the
 * callback from the final onAllow field. The getters and setters expose those fields, and
 * replacing dialog with null makes the next show rebuild the sheet.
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

public final class PermissionRequiredDialog {
    private final Function0<Unit> onAllow;
    private Context context;
    private BottomSheetDialog dialog;
    private TextView txtAllow;
    private TextView txtCancel;

    public PermissionRequiredDialog(Context context, Function0<Unit> onAllow) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        this.context = context;
        this.onAllow = onAllow;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Function0<Unit> getOnAllow() {
        return onAllow;
    }

    public final BottomSheetDialog getDialog() {
        return dialog;
    }

    public final void setDialog(BottomSheetDialog sheetDialog) {
        dialog = sheetDialog;
    }

    public final TextView getTxtAllow() {
        return txtAllow;
    }

    public final void setTxtAllow(TextView textView) {
        txtAllow = textView;
    }

    public final TextView getTxtCancel() {
        return txtCancel;
    }

    public final void setTxtCancel(TextView textView) {
        txtCancel = textView;
    }

    public final void show() {
        if (dialog == null) {
            // The custom bottom-sheet style is applied when the sheet is constructed, so changing
            // it requires building a new sheet.
            dialog = new BottomSheetDialog(context, AppResources.style.CustomBottomSheetDialog);

            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_permission_required, null);

            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog != null) sheetDialog.setContentView(sheetView);

            // These ids must exist in the inflated layout. Otherwise the matching field stays null
            // and its tap is never handled.
            txtAllow = sheetView.findViewById(AppResources.id.txtYesExit);
            txtCancel = sheetView.findViewById(AppResources.id.txtNoStay);

            if (txtAllow != null) {
                txtAllow.setOnClickListener(v -> onAllowClick(this, v));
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

    private static void onCancelClick(final PermissionRequiredDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
    }

    private static void onAllowClick(final PermissionRequiredDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
        // Dismiss is requested before onAllow runs, so the callback starts while the sheet is
        // closing. It runs even if dialog is null.
        owner.onAllow.invoke();
    }

}
