package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.yandex.eats.mvi_metrics.lifecycle.MviLifecycleEvent

/**
 * Passes MVI lifecycle events from their sources (such as the cold start detector) to the
 * collectors that read them. Events are not replayed: a collector sees only those emitted while it
 * collects, and emit suspends until every current collector has taken the event.
 */
class MviLifecycleEventsRelay {

    private val events = MutableSharedFlow<MviLifecycleEvent>()

    suspend fun emit(event: MviLifecycleEvent) {
        events.emit(event)
    }

    fun eventsFlow(): Flow<MviLifecycleEvent> = events.asSharedFlow()
}
