/*
 * Supplies analytics identifiers built from the device's Android ID. Construction starts a
 * background read that completes a shared deferred. The suspending getter waits for that deferred
 * up to a timeout. The non-suspending getter uses it only if it has already finished. Otherwise,
 * both getters read the ID directly.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.provider.Settings
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit

public class AnalyticalIdentifiersProvider public constructor(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
) {
    private val identifiersDeferred: CompletableDeferred<AnalyticalIdentifiers> = CompletableDeferred()

    init {
        val scope = CoroutineScope(SupervisorJob())
        scope.launch {
            // If the read throws, the deferred still completes, with both fields null, so waiters
            // get a value instead of an exception.
            val result = runCatching { getAndroidIdFallback() }
                .getOrElse { AnalyticalIdentifiers(null, null) }
            identifiersDeferred.complete(result)
        }
    }

    public suspend fun getAnalyticalIdentifiers(timeoutMs: Long): AnalyticalIdentifiers {
        // Converting milliseconds to milliseconds leaves the value unchanged. A timeout of zero or
        // less gives up at once, and on timeout the ID is read on the calling coroutine.
        return withTimeoutOrNull(TimeUnit.MILLISECONDS.toMillis(timeoutMs)) {
            identifiersDeferred.await()
        } ?: getAndroidIdFallback()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    public fun getCompletedIdentifiers(): AnalyticalIdentifiers {
        val deferred = identifiersDeferred
        // getCompleted throws unless the deferred has finished, so the deferred is read only after
        // the background read completed without cancellation.
        val completed = if (!deferred.isActive && !deferred.isCancelled && deferred.isCompleted) {
            deferred.getCompleted()
        } else {
            null
        }
        return completed ?: getAndroidIdFallback()
    }

    public fun getAndroidIdFallback(): AnalyticalIdentifiers {
        val id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // A null or blank ID becomes null, and the second field is always null on this path.
        return AnalyticalIdentifiers(
            id?.takeUnless { it.isBlank() },
            null
        )
    }
}
