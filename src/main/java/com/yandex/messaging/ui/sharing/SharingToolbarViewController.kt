/*
 * Drives the sharing toolbar. The title is worked out once during construction from the send
 * action. setProgressVisible switches between the progress icon and the title with its content.
 * While subscribed to contact sync state, the title is swapped for an uploading status with an
 * animated drawable, and the saved title comes back when uploading ends. subscribeSyncState stores
 * the disposable that releaseSubscription closes and clears.
 */
package com.yandex.messaging.ui.sharing

import android.app.Activity
import android.view.View
import com.yandex.messaging.SendAction
import com.yandex.messaging.contacts.sync.SyncContactController
import unnamed.Attrs
import unnamed.Disposable
import unnamed.PluralCounts
import unnamed.PluralIds
import unnamed.ProgressDrawable
import unnamed.StringIds
import unnamed.SyncContactStateObservable
import unnamed.SharingArguments
import unnamed.ViewStyles

internal class SharingToolbarViewController(
    private val ui: SharingToolbarUi,
    arguments: SharingArguments,
    private val activity: Activity,
    private val syncContactStateObservable: SyncContactStateObservable
) {
    private var subscription: Disposable? = null
    /**
     * Created on first use. create may give null, so every use goes through a safe call and the
     * drawable is simply skipped.
     */
    private val progressDrawable: ProgressDrawable? by lazy {
        ProgressDrawable.create(activity, Attrs.progress_animation)
    }

    private var progressVisible = false
    private val title: String

    init {
        styleToolbar()
        // Computed during init so the sync listener can restore it later without reading the
        // arguments again.
        title = arguments.sharingData.title()
    }

    fun releaseSubscription() {
        subscription?.close()
        subscription = null
    }

    private fun SharingData.title(): String {
        return when (action) {
            // Share and no-action use one fixed string. Forward picks a plural form by message
            // count, so 3 forwarded messages use the quantity form for 3 with 3 as its argument.
            SendAction.SHARE, SendAction.NO_ACTION -> activity.getString(StringIds.share_message)
            SendAction.FORWARD -> {
                val messages = this.messages.size
                activity.resources.getQuantityString(
                    PluralIds.forward_messages,
                    PluralCounts.quantity(messages),
                    PluralCounts.formatArg(messages)
                )
            }
        }
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible = visible
        // Visible shows only the icon and hides the title and content. Hidden reverses all three.
        if (visible) {
            ui.icon.visibility = View.VISIBLE
            ui.title.visibility = View.GONE
            ui.contentView.visibility = View.GONE
        } else {
            ui.icon.visibility = View.GONE
            ui.title.visibility = View.VISIBLE
            ui.contentView.visibility = View.VISIBLE
        }
    }

    private fun setSyncStatus(status: String, isUploading: Boolean) {
        // The animation runs only while uploading, so the drawable is not left animating when
        // detached.
        if (isUploading) {
            progressDrawable?.start()
        } else {
            progressDrawable?.stop()
        }
        // Passing null as the left drawable removes any progress drawable that an earlier upload
        // state attached.
        val drawable = if (isUploading) progressDrawable else null
        ui.title.text = status
        ui.title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun subscribeSyncState() {
        subscription = syncContactStateObservable.subscribe(object : SyncContactStateObservable.Listener {
            override fun onSyncStateChanged(state: SyncContactController.SyncState) {
                // Any state other than UPLOADING restores the title computed at construction.
                if (state == SyncContactController.SyncState.UPLOADING) {
                    setSyncStatus(activity.getString(StringIds.contacts_uploading), true)
                } else {
                    setSyncStatus(title, false)
                }
            }
        })
    }

    private fun styleToolbar() {
        ViewStyles.applyIcon(ui.icon, Attrs.toolbar_icon)
    }
}
