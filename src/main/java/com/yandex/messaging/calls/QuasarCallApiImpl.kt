/*
 * Tracks the current profile's authorization status and hands it as a short code to listeners that
 * are served once. The init block follows profile changes on the main thread, and each new
 * profile's status flow feeds setAuthStatus, which stores the status and notifies the status
 * listeners. onActivityResult marks a successful result as authorized, then sends the stored code
 * to the activity-result listeners. Each listener list is cleared right after it is notified.
 */
package com.yandex.messaging.calls

import android.content.Intent
import com.yandex.messaging.internal.auth.AuthStatus
import com.yandex.messaging.internal.auth.authStatusFlow
import com.yandex.messaging.profile.ProfileHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.ObserverList
import unnamed.QuasarCallApi
import unnamed.ScopeProvider

class QuasarCallApiImpl(
    private val profileHolder: ProfileHolder,
    private val analytics: AnalyticsReporter2,
    coroutineScopes: ScopeProvider
) : QuasarCallApi {
    /**
     * Last status received; onActivityResult reads it, and it stays null before the first
     * emission.
     */
    private var authStatus: AuthStatus? = null
    private var profileJob: Job? = null
    private val statusListeners: ObserverList<Function1<String, Unit>> = ObserverList()
    private val activityResultListeners: ObserverList<Function1<String, Unit>> = ObserverList()

    init {
        val scope = coroutineScopes.defaultScope()
        scope.launch(Dispatchers.Main.immediate) {
            // Follows the auth status of the current profile, restarting on each profile change
            profileHolder.profileFlow().collect { currentProfile ->
                profileJob?.cancel()
                // Launched in the collector's coroutine scope, so this job is its child and is
                // cancelled with it.
                profileJob = launch {
                    currentProfile.authorizationObservable().authStatusFlow().collect { status ->
                        setAuthStatus(status)
                    }
                }
            }
        }
    }

    private fun setAuthStatus(status: AuthStatus?) {
        this.authStatus = status
        if (status == null) {
            return
        }
        // NOT_READY maps to null, so listeners stay registered until a ready status arrives.
        val statusText: String = statusString(status) ?: return
        val iterator = statusListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke(statusText)
        }
        statusListeners.clear()
    }

    private fun statusString(status: AuthStatus): String? {
        val result: String? = when (status) {
            AuthStatus.NOT_READY -> {
                null
            }

            AuthStatus.NOT_AUTHORIZED -> {
                "L"
            }

            AuthStatus.AUTHORIZED_LIMITED -> {
                "Lu"
            }

            AuthStatus.AUTHORIZED -> {
                "U"
            }
        }
        return result
    }

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // This also notifies and clears the status listeners before the activity-result
            // listeners are served.
            setAuthStatus(AuthStatus.AUTHORIZED)
        }
        val currentStatus: AuthStatus = this.authStatus ?: return
        val statusText: String = statusString(currentStatus) ?: return
        val iterator = activityResultListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke(statusText)
        }
        activityResultListeners.clear()
    }
}
