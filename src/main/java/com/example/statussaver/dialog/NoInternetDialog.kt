/*
 * Shows a bottom sheet that is built on the first show() call and reused on later calls. Its two
 * text views either run the caller's onEnable callback or close the sheet and finish the host
 * activity.
 */
package com.example.statussaver.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.statussaver.AppResources
import com.google.android.material.bottomsheet.BottomSheetDialog

class NoInternetDialog(var context: Context, val onEnable: () -> Unit) {

    var dialog: BottomSheetDialog? = null
    var txtYes : TextView? = null
    var txtNo: TextView? = null

    fun show() {
        if (dialog == null) {
            dialog = BottomSheetDialog(context, AppResources.style.CustomBottomSheetDialog)
            val view = LayoutInflater.from(context)
                .inflate(AppResources.layout.dialog_no_internet, null)
            dialog?.setContentView(view)

            txtYes = view.findViewById(AppResources.id.txtYesExit)
            txtNo = view.findViewById(AppResources.id.txtNoStay)


            // The sheet stays open here, so closing it is left to onEnable or a later dismiss().
            txtYes?.setOnClickListener {
                onEnable()
            }

            txtNo?.setOnClickListener {
                dialog?.dismiss()
                (context as Activity).finish()
            }

        }
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Returns null until show() has created the dialog.
     */
    fun isShowing(): Boolean? {
        return dialog?.isShowing
    }
}
