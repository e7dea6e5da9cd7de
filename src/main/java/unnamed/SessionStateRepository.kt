/*
 * Caches the latest SDK state. Each update first reports an analytics event with the state's
 * source and name, then publishes the state on a replay-one flow. getState reads back from that
 * flow's replay cache.
 */
package unnamed

import com.sysatia.common.InternalSdkState
import com.sysatia.common.analyticsName
import com.yandex.bank.sdk.common.entities.SessionEntity
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SessionStateRepository(
    val analyticsReporter: AppAnalyticsReporter
) {

    @Volatile
    var sessionLabel: String? = null

    @Volatile
    var lastAction: SessionEntity.Action? = null

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and late collectors see only the newest
     * state.
     */
    val stateEvents = MutableSharedFlow<InternalSdkState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actionEvents = MutableSharedFlow<SessionEntity.Action?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val stateFlow = MutableStateFlow(InitialState)

    suspend fun updateState(state: InternalSdkState) {
        val tech = analyticsReporter.tech
        val stateName = analyticsName(state)
        val params = LinkedHashMap<String, String>(2)
        params["source"] = state.source.toString()
        params["state"] = stateName
        tech.reporter.reportEvent("tech.session.cache_udpate", params)
        stateEvents.emit(state)
    }

    /**
     * Returns null until updateState has emitted at least once.
     */
    fun getState(): InternalSdkState? = stateEvents.replayCache.lastOrNull()
}
