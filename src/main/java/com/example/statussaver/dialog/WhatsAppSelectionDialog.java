/*
 * Shows a bottom sheet offering two app choices and reports the user's pick to the callback given
 * at construction. On its first call, show() builds the sheet and wires both image views; later
 * calls only show it again. A tap dismisses the sheet and then passes a package-name string to
 * onSelectedWhats. The dialog and image-view fields stay null until that first show().
 */
package com.example.statussaver.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.example.statussaver.AppResources;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WhatsAppSelectionDialog {

    private BottomSheetDialog dialog;

    /**
     * Final and checked non-null in the constructor; it receives "com.whatsapp" or
     * "com.whatsapp.w4b" depending on which image is tapped.
     */
    private final Function1<String, Unit> onSelectedWhats;

    /**
     * Read only when show() builds the sheet, so a context set after the first show() is unused
     * unless dialog is reset to null first.
     */
    private Context context;

    private ImageView imgNormalWhats;

    private ImageView imgBusinessWhats;

    public WhatsAppSelectionDialog(Context context, Function1<String, Unit> onSelectedWhats) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelectedWhats, "onSelectedWhats");
        this.context = context;
        this.onSelectedWhats = onSelectedWhats;
    }

    // Static entry points for the click listeners set up in show()
    public static void onBusinessWhatsClick(WhatsAppSelectionDialog dialog, View view) {
        selectBusinessWhats(dialog, view);
    }

    public static void onNormalWhatsClick(WhatsAppSelectionDialog dialog, View view) {
        selectNormalWhats(dialog, view);
    }

    /**
     * Dismisses first and then invokes the callback, so the sheet is already closing when the
     * callback runs; with a null dialog only the callback runs. selectBusinessWhats below keeps
     * the same order.
     */
    private static final void selectNormalWhats(WhatsAppSelectionDialog whatsAppSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(whatsAppSelectionDialog, "this$0");
        AppCompatDialog dialog = whatsAppSelectionDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        whatsAppSelectionDialog.onSelectedWhats.invoke("com.whatsapp");
    }

    private static final void selectBusinessWhats(WhatsAppSelectionDialog whatsAppSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(whatsAppSelectionDialog, "this$0");
        AppCompatDialog dialog = whatsAppSelectionDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        whatsAppSelectionDialog.onSelectedWhats.invoke("com.whatsapp.w4b");
    }

    /**
     * Does nothing before the first show() or after setDialog(null).
     */
    public final void dismiss() {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final BottomSheetDialog getDialog() {
        return this.dialog;
    }

    public final ImageView getImgBusinessWhats() {
        return this.imgBusinessWhats;
    }

    public final ImageView getImgNormalWhats() {
        return this.imgNormalWhats;
    }

    public final Function1<String, Unit> getOnSelectedWhats() {
        return this.onSelectedWhats;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * A non-null dialog set here bypasses the wiring in show() and is shown as is, with no click
     * listeners from this class, while null makes the next show() build and wire a fresh one.
     */
    public final void setDialog(BottomSheetDialog dialogSelectWhats) {
        this.dialog = dialogSelectWhats;
    }

    public final void setImgBusinessWhats(ImageView imageView) {
        this.imgBusinessWhats = imageView;
    }

    public final void setImgNormalWhats(ImageView imageView) {
        this.imgNormalWhats = imageView;
    }

    public final void show() {
        // Builds only once; later calls go straight to showing the same sheet and keep the
        // existing listeners.
        if (this.dialog == null) {
            this.dialog = new BottomSheetDialog(this.context, AppResources.style.CustomBottomSheetDialog);
            // Inflated with no parent, so the layout's root gets no layout params from a container
            // before setContentView.
            View view = LayoutInflater.from(this.context).inflate(AppResources.layout.dialog_whatsapp_selection, (ViewGroup) null);
            BottomSheetDialog bottomSheetDialog = this.dialog;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setContentView(view);
            }
            this.imgNormalWhats = (ImageView) view.findViewById(AppResources.id.imgWhatsapp);
            ImageView businessView = (ImageView) view.findViewById(AppResources.id.imgWhatsBusiness);
            this.imgBusinessWhats = businessView;
            // If the layout lacks either id, that image stays null and has no listener, while the
            // other one still works.
            if (businessView != null) {
                businessView.setOnClickListener(v -> onBusinessWhatsClick(this, v));
            }
            ImageView normalView = this.imgNormalWhats;
            if (normalView != null) {
                normalView.setOnClickListener(v -> onNormalWhatsClick(this, v));
            }
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
