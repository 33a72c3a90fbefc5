package tech.velsator.demoapp.privacyview

import android.app.Dialog
import android.content.Context

import tech.velsator.demoapp.R

/**
 * The consent dialog shown at launch. It can't be dismissed but through its two buttons, which
 * the caller wires up.
 */
class PrivacyDialog(context: Context) : Dialog(context, R.style.PrivacyThemeDialog) {

    init {
        setContentView(R.layout.dialog_privacy)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
