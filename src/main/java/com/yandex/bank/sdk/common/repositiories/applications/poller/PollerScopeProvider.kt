/*
 * Starts a caller's polling block in a coroutine scope chosen by the config's scope type and
 * returns the resulting Job. The lifecycle owner is taken from the SDK or host-activity provider,
 * whose awaitSource may suspend until a source exists.
 */
package com.yandex.bank.sdk.common.repositiories.applications.poller

import androidx.lifecycle.b
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.sdk.common.SdkLifecycleOwnerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import unnamed.HostActivityLifecycleOwnerProvider

internal class PollerScopeProvider(
    private val hostActivityLifecycleOwnerProvider: HostActivityLifecycleOwnerProvider,
    private val sdkLifecycleOwnerProvider: SdkLifecycleOwnerProvider
) {

    suspend fun pollerLaunch(
        config: PollerConfig,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return when (config.scopeType) {
            // Here only the launched coroutine waits for the SDK lifecycle owner, so pollerLaunch
            // returns at once. Because the scope is built from the caller's context, the Job is a
            // child of the caller's job.
            ScopeType.CURRENT ->
                CoroutineScope(coroutineContext).launch {
                    val lifecycleOwner = sdkLifecycleOwnerProvider.awaitSource()
                    lifecycleOwner.b(block)
                }

            // In this branch and the next, pollerLaunch itself suspends until awaitSource returns.
            ScopeType.SDK ->
                sdkLifecycleOwnerProvider
                    .awaitSource()
                    .lifecycleScope
                    .c(block)

            ScopeType.HOST_ACTIVITY ->
                hostActivityLifecycleOwnerProvider
                    .awaitSource()
                    .lifecycleScope
                    .c(block)
        }
    }
}
