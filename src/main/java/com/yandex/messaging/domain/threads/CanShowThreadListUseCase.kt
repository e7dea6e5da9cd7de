/*
 * Emits whether the thread list can be shown: true while the thread count is above zero, and a
 * single false when threads or the thread list are turned off in config.
 */
package com.yandex.messaging.domain.threads

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import unnamed.ThreadConfig

open class CanShowThreadListUseCase internal constructor(
    private val threadConfig: ThreadConfig,
    dispatchers: CoroutineDispatchers,
    private val getThreadCountUseCase: GetThreadCountUseCase
) : SimpleFlowUseCase<Unit, Boolean>(dispatchers.default) {

    override fun run(params: Unit): Flow<Boolean> {
        // Both flags are read once per run call, so a config change affects only flows created
        // afterwards.
        return if (threadConfig.isEnabled && threadConfig.isListEnabled) {
            getThreadCountUseCase.toFlow()
                .map { it.toInt() > 0 }
                .distinctUntilChanged()
        } else {
            flowOf(false)
        }
    }
}
