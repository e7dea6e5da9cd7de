/*
 * Delays refresh and reload actions when throttling is enabled. The delay in seconds is picked
 * from the configured timeouts list by the shared request index, which this class only reads.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.LcAction
import unnamed.LcRefreshAction
import unnamed.LcReloadAction
import unnamed.LcThrottlingConfig
import unnamed.Logger

public class LcDataThrottler(
    private val throttlingConfig: StateFlow<LcThrottlingConfig?>,
    private val isThrottlingEnabled: StateFlow<Boolean>,
    private val requestIndex: AtomicInteger,
) {
    // Delays refresh and reload actions by the timeout configured for the current request index,
    // falling back to the last configured timeout.
    public suspend fun applyTimeout(action: LcAction): Result<Unit> = coroutineScope {
        // Failures, including a failed delay, are logged and returned in the Result instead of
        // being thrown.
        runSuspendCatching {
            if (isThrottlingEnabled.value) {
                val index = requestIndex.get()
                val timeouts = throttlingConfig.value
                    ?.timeouts
                    ?.takeUnless { v -> v.isEmpty() }

                // A negative index, a missing or empty timeouts list, or any other action skips
                // the delay.
                if (index >= 0 && timeouts != null && action in listOf(LcRefreshAction, LcReloadAction)) {
                    // With timeouts [1, 2, 5], index 1 waits 2 seconds and index 7 falls back to
                    // 5; last() cannot throw because empty lists became null above.
                    val timeoutSeconds = timeouts.getOrNull(index)
                        ?: timeouts.last()
                    delay(timeoutSeconds.seconds)
                }
            }
        }.onFailure {
            Logger.info("LayoutConstructor.LcDataThrottler, e = $it")
        }
    }
}
