/*
 * Shows a bottom sheet that asks the user to confirm a delete, and runs the caller's onItemDelete
 * callback only when the confirm view is tapped. The first call to show inflates the layout, finds
 * the two text views and wires their click listeners. Every later call reuses that same sheet.
 * Both click handlers dismiss the sheet through the shared dialog field, and the delete handler
 * then invokes the callback. dismiss can be called at any time and does nothing before the first
 * show.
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

public final class DeleteConfirmationDialog {
    private final Function0<Unit> onItemDelete;
    private Context context;
    /**
     * Null until the first show; setting it to null makes the next show build a fresh sheet from
     * the current context.
     */
    private BottomSheetDialog dialog;
    private TextView txtDelete;
    private TextView txtCancel;

    public DeleteConfirmationDialog(Context context, Function0<Unit> onItemDelete) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemDelete, "onItemDelete");
        this.context = context;
        this.onItemDelete = onItemDelete;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Function0<Unit> getOnItemDelete() {
        return onItemDelete;
    }

    public final BottomSheetDialog getDialog() {
        return dialog;
    }

    public final void setDialog(BottomSheetDialog sheetDialog) {
        dialog = sheetDialog;
    }

    public final TextView getTxtDelete() {
        return txtDelete;
    }

    public final void setTxtDelete(TextView textView) {
        txtDelete = textView;
    }

    public final TextView getTxtCancel() {
        return txtCancel;
    }

    public final void setTxtCancel(TextView textView) {
        txtCancel = textView;
    }

    public final void show() {
        if (dialog == null) {
            // This build step runs only once, so a context passed to setContext afterwards is not
            // used by the sheet that already exists.
            dialog = new BottomSheetDialog(context, AppResources.style.CustomBottomSheetDialog);

            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_delete_confirmation, null);

            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog != null) sheetDialog.setContentView(sheetView);

            txtDelete = sheetView.findViewById(AppResources.id.txtYesDelete);
            txtCancel = sheetView.findViewById(AppResources.id.txtNoKeepIt);

            if (txtDelete != null) {
                txtDelete.setOnClickListener(v -> onDeleteClick(this, v));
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

    private static void onCancelClick(final DeleteConfirmationDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
    }

    private static void onDeleteClick(final DeleteConfirmationDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
        // The callback runs after dismiss is requested, and it still runs if the dialog field has
        // been cleared to null, since only the dismiss step is guarded.
        owner.onItemDelete.invoke();
    }
}
