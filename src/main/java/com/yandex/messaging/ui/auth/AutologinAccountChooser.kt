package com.yandex.messaging.ui.auth

import android.content.Context

import androidx.preference.PreferenceManager

import com.yandex.messaging.auth.AuthEnvironment

import unnamed.AccountFilter
import unnamed.Disposable
import unnamed.PassportAccount
import unnamed.PassportWrapper

/**
 * Picks the account to log in with automatically while autologin is enabled
 */
internal open class AutologinAccountChooser(private val appContext: Context, private val passportWrapper: PassportWrapper) {
    companion object {
        private const val KEY_AUTO_LOGIN_ENABLED = "auto_login_enabled"
    }

    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

    /**
     * Requests the accounts from {@link PassportWrapper} and passes to the listener the single authorized
     * team production account, else the single authorized account, else {@code null}.
     * If autologin is disabled the listener gets {@code null} at once.
     */
    open fun subscribeAccounts(filter: AccountFilter, listener: (PassportAccount?) -> Unit): Disposable {
        return if (isAutoLoginEnabled())
            AccountSubscription(filter, passportWrapper, listener)
        else {
            // The listener is called before this method returns.
            listener(null)
            Disposable.NULL
        }
    }

    /**
     * Autologin counts as enabled until a value is stored.
     */
    open fun isAutoLoginEnabled() = preferences.getBoolean(KEY_AUTO_LOGIN_ENABLED, true)

    open fun disableAutoLogin() = setAutoLoginEnabled(false)

    open fun setAutoLoginEnabled(value: Boolean) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN_ENABLED, value)
            .apply()
    }

    private class AccountSubscription(
        filter: AccountFilter,
        passportWrapper: PassportWrapper,
        private val listener: (PassportAccount?) -> Unit
    ) : Disposable {
        /**
         * The account request starts as soon as the subscription is constructed.
         */
        private val subscription = passportWrapper.getAccounts(filter) { onPassportAccountsGot(it) }
        private var closed = false

        private fun onPassportAccountsGot(allAccounts: List<PassportAccount>) {
            // Results arriving after close() are dropped, so the listener is never called once the
            // subscription is closed.
            if (closed) return
            val authorizedAccounts = allAccounts
                .filter { it.isAuthorized }
            val prodAccounts = authorizedAccounts
                .filter { it.uid.environment == AuthEnvironment.TeamProduction }
            // A team production account wins only if it is the only one. With two authorized
            // accounts, one of them team production, that one is chosen. With two team production
            // accounts, the second check sees at least two and the result is null.
            val result = when {
                prodAccounts.size == 1 -> prodAccounts[0]
                authorizedAccounts.size == 1 -> authorizedAccounts[0]
                else -> null
            }
            listener(result)
        }

        override fun close() {
            subscription.cancel()
            closed = true
        }
    }
}
