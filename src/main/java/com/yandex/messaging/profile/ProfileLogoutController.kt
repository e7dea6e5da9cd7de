/*
 * Watches the current profile's logout events and, on logout, drops that subscription and clears
 * the account in both the profile's holder and the optional provider.
 */
package com.yandex.messaging.profile

import unnamed.AccountProvider
import com.yandex.alicekit.core.Disposable

open class ProfileLogoutController(private val accountProvider: AccountProvider?) {
    private var subscription: Disposable? = null
    private var onLogout: (() -> Unit)? = null

    /**
     * Reset clears old profile dependent state
     */
    fun reset() {
        // Does nothing before onNewProfile or after a completed reset, so accounts are cleared
        // only once per profile.
        if (onLogout != null) {
            subscription?.close()
            subscription = null
            onLogout?.invoke()
            onLogout = null
            accountProvider?.setAccount(null)
        }
    }

    open fun onNewProfile(profile: ProfileComponent) {
        onLogout = {
            profile.accountHolder().setAccount(null)
        }

        // Closing first stops an earlier profile's logout events from triggering reset.
        subscription?.close()
        subscription = profile.logoutEvents().subscribe {
            reset()
        }
    }

    open fun onLogout() {
        reset()
    }
}
