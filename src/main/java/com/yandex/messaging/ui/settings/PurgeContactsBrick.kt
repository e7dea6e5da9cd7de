/*
 * Shows a settings row that, once clicked and confirmed in a dialog, asks Actions to purge
 * contacts and swaps the row's text for a progress bar until the callback answers. A toast then
 * reports success or failure. The purging flag keeps a second dialog or request from starting
 * while one is pending.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.yandex.messaging.internal.actions.Actions
import unnamed.DialogBuilder
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewBrick
import unnamed.ViewIds

open class PurgeContactsBrick(
    private val activity: Activity,
    private val actions: Actions
) : ViewBrick() {

    private val view: View = inflate<View>(activity, LayoutIds.purgeContactsItem)

    // Set while the confirmation dialog or the purge request is in progress
    private var purging = false

    init {
        // The listener runs only after construction, so messageView and progressBar, which are
        // declared further down, are set by the time it fires.
        view.setOnClickListener(::onViewClicked)
    }

    override fun getView(): View = view

    private val messageView: TextView = view.findViewById(ViewIds.value)
    private val progressBar: ProgressBar = view.findViewById(ViewIds.progress)

    private fun showMessage() {
        messageView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    private fun showPurgeDialog() {
        // Repeated clicks are ignored until Cancel or the purge callback clears the flag.
        if (purging) return
        purging = true
        DialogBuilder(activity, StyleIds.alertDialog).apply {
            message(StringIds.purgeContactsMessage)
            positiveButton(StringIds.purgeContactsConfirm) {
                showProgress()
                actions.purgeContacts {
                    showMessage()
                    // The callback's Boolean picks the toast text: true gives the success string
                    // and false the error string.
                    val messageRes = if (it) StringIds.purgeContactsSuccess else StringIds.purgeContactsError
                    Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show()
                    purging = false
                }
            }
            negativeButton(StringIds.purgeContactsCancel) {
                purging = false
            }
            show()
        }

    }

    private fun showProgress() {
        messageView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun onViewClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        showPurgeDialog()
    }
}
