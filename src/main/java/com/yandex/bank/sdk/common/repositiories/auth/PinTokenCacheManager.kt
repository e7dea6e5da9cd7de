/*
 * Keeps the pin token in memory with an elapsed-realtime timestamp and decides whether it is still
 * valid. A token is valid when pin is disabled, when no timestamp is recorded, or when the
 * timestamp plus the remote-config lifetime is still in the future. A background check requests
 * pin entry once the token has expired.
 */
package com.yandex.bank.sdk.common.repositiories.auth

import android.os.SystemClock
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.yandex.bank.sdk.rconfig.RemoteConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PinStorage
import javax.inject.Provider

internal class PinTokenCacheManager(
    private val sdkStateDispatcher: Provider<SdkStateDispatcher>,
    private val remoteConfig: RemoteConfig,
    private val scope: CoroutineScope,
    private val pinStorage: PinStorage,
) {
    private val lock = Any()

    private var pinToken: String? = null
    private var tokenTimestamp: Long? = null

    /**
     * Without isUiEnter, the cached token is returned as is, even when expired; with it, null is
     * returned once the token expires.
     */
    fun getPinToken(isUiEnter: Boolean = false): String? {
        if (!isUiEnter) return pinToken
        return synchronized(lock) {
            pinToken.takeIf { isTokenValid() }
        }
    }

    fun isTokenValid(): Boolean {
        if (!pinStorage.isPinEnabled()) return true

        val timestamp = tokenTimestamp
        // For example, a timestamp of 10_000 ms and validTimeSeconds of 300 give 310_000, so the
        // token stays valid while elapsedRealtime is below that.
        val validPinTimestamp = timestamp?.plus(TimeUnit.SECONDS.toMillis(remoteConfig.pinConfig.validTimeSeconds))
        return validPinTimestamp == null || validPinTimestamp > SystemClock.elapsedRealtime()
    }

    fun recordTokenTimestamp() {
        // Only the first timestamp is kept, so later calls do not extend validity until
        // clearTokenTimestamp resets it.
        if (tokenTimestamp == null) tokenTimestamp = SystemClock.elapsedRealtime()
    }

    fun clearPinToken() {
        pinToken = null
    }

    fun clearTokenTimestamp() {
        tokenTimestamp = null
    }

    fun setPinToken(token: String?) {
        pinToken = token
    }

    // When the cached token has expired and a pin code is stored, asks the dispatcher for pin entry
    fun validatePinOnReturningToApp() {
        scope.launch {
            val isPinTokenValid = synchronized(lock) {
                isTokenValid()
            }
            if (isPinTokenValid) return@launch

            if (pinStorage.hasPinCode()) {
                sdkStateDispatcher.get().requestPinEntry()
            }
        }
    }
}
