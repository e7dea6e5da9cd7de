/*
 * Forwards app-level contact events to the current user's SyncController. Contact sync is
 * refreshed when the contacts permission is first seen granted or when the contact-sync setting is
 * turned on. Both paths run on an IO coroutine and skip the refresh when there is no session
 * component.
 */
package com.yandex.messaging.internal.authorized.sync

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.edit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ComponentHolder
import unnamed.CoroutineDispatchers2
import unnamed.PermissionUtils
import unnamed.UserComponent

class SyncManager(
    private val context: Context,
    private val userComponentHolder: ComponentHolder<UserComponent>,
    private val coroutineDispatchers: CoroutineDispatchers2,
    private val messagingPrefs: SharedPreferences
) {
    /**
     * Once true it is never rechecked, so later calls return immediately; while false, each call
     * queries the permission again.
     */
    private var hasContactsPermission = false

    fun updateContactsPermission() {
        if (hasContactsPermission) return
        // Example: the first call is denied and stays false; the user grants permission; the next
        // call sets true and refreshes once.
        hasContactsPermission = PermissionUtils.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        if (hasContactsPermission) {
            GlobalScope.launch(coroutineDispatchers.io()) {
                val userSession = userComponentHolder.get().sessionComponent()
                // The safe calls make a missing session or controller skip the refresh silently.
                userSession?.syncController()?.refreshContactSync()
            }
        }
    }

    fun setContactSyncEnabled(enabled: Boolean) {
        GlobalScope.launch(coroutineDispatchers.io()) {
            // The androidx edit extension applies the change asynchronously by default.
            messagingPrefs.edit {
                putBoolean("contacts_sync_enabled", enabled)
            }
            // Disabling only stores the flag; no sync call is made.
            if (enabled) {
                val userSession = userComponentHolder.get().sessionComponent()
                userSession?.syncController()?.refreshContactSync()
            }
        }
    }
}
