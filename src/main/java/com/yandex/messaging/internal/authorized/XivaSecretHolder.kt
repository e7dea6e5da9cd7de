/*
 * Keeps a per-user secret in SharedPreferences and fetches a new one through ApiCalls when the
 * stored one is missing, belongs to another user or has a timestamp not after now. Requests made
 * while a fetch is pending share it: their callbacks are queued, and the response saves the secret
 * and then notifies the whole queue. clearSecret and requestSecret assert that they run on the
 * looper that created the holder.
 */
package com.yandex.messaging.internal.authorized

import android.content.SharedPreferences
import android.os.Looper
import com.yandex.messaging.Cancelable
import unnamed.ApiCalls
import unnamed.CallbackList
import com.yandex.passport.common.Clock
import unnamed.XivaEntities.XivaSecret
import unnamed.assertEquals
import unnamed.assertLooper
import unnamed.createCancelable

open class XivaSecretHolder(
    private val prefs: SharedPreferences,
    private val clock: Clock,
    private val apiCalls: ApiCalls
) {
    /**
     * Non-null while a fetch is in flight, so later callers join it instead of starting another.
     */
    private var secretRequest: Cancelable? = null
    private val looper: Looper? = Looper.myLooper()
    private val callbacks = CallbackList<(XivaSecret) -> Unit>()

    open fun clearSecret() {
        assertLooper(this.looper, Looper.myLooper())
        prefs.edit()
            .remove(KEY_SECRET_USER)
            .remove(KEY_SECRET_SIGN)
            .remove(KEY_SECRET_TS)
            .apply()
    }

    open fun requestSecret(user: String, callback: (XivaSecret) -> Unit): Cancelable? {
        assertLooper(this.looper, Looper.myLooper())
        val savedSecret = readSavedSecret()
        // The stored secret is reused while it belongs to this user and has not expired
        if (savedSecret != null &&
            savedSecret.user == user &&
            savedSecret.timestamp > clock.now()
        ) {
            callback(savedSecret)
            // There is nothing to cancel because the callback has already run.
            return null
        }
        callbacks.add(callback)
        if (secretRequest == null) {
            secretRequest = apiCalls.getXivaSecret(user) { secret ->
                assertLooper(this.looper, Looper.myLooper())
                assertEquals(user, secret.user)
                // Cleared first so that the next cache miss starts a new fetch.
                secretRequest = null
                prefs.edit()
                    .putString(KEY_SECRET_USER, secret.user)
                    .putString(KEY_SECRET_SIGN, secret.sign)
                    .putLong(KEY_SECRET_TS, secret.timestamp)
                    .apply()
                callbacks.forEach { it(secret) }
                callbacks.clear()
            }
        }
        // Cancelling only removes this caller's callback; the shared fetch keeps going and still
        // stores the secret.
        return createCancelable {
            callbacks.remove(callback)
        }
    }

    fun readSavedSecret(): XivaSecret? {
        val user = prefs.getString(KEY_SECRET_USER, null) ?: return null
        val sign = prefs.getString(KEY_SECRET_SIGN, null) ?: return null
        // A missing timestamp reads as 0, so that secret fails the timestamp > now check whenever
        // the clock is positive.
        val ts = prefs.getLong(KEY_SECRET_TS, 0L)
        return XivaSecret(user, sign, ts)
    }

    companion object {
        private const val KEY_SECRET_USER = "xiva_secret_user"
        private const val KEY_SECRET_SIGN = "xiva_secret_sign"
        private const val KEY_SECRET_TS = "xiva_secret_ts"
    }
}
