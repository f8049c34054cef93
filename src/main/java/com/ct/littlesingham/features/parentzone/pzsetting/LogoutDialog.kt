/*
 * Shows a Yes/No alert and passes the user's choice to a callback as a ResponseType.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.AlertDialog
import android.content.Context

class LogoutDialog(context: Context) : AlertDialog.Builder(context) {

    /**
     * Assigned in show before any button can fire; dismissing the dialog with back or an outside
     * tap calls neither button, so the listener receives nothing.
     */
    lateinit var onResponse: (ResponseType) -> Unit
    fun show(title: String, message: String, listener: (ResponseType) -> Unit) {

        // Builds a separate builder from this one's context rather than configuring this builder.
        val builder = AlertDialog.Builder(this.context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        this.onResponse = listener
        builder.setPositiveButton("Yes") { _, _ ->
            this.onResponse.invoke(ResponseType.YES)
        }
        builder.setNegativeButton("No") { _, _ ->
            this.onResponse.invoke(ResponseType.NO)
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    enum class ResponseType {
        YES,
        NO
    }
}
