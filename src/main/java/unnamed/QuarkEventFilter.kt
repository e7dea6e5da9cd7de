/*
 * Turns JS trigger events into Unit emissions: accepts lets only TriggerEvent through, and send
 * ignores the event's content and emits on an unbuffered shared flow.
 */
package unnamed

import kotlin.Unit
import com.yandex.quark.js.event.JsEvent
import com.yandex.quark.js.event.TriggerEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class QuarkEventFilter : EventSink {
    val eventFlow = MutableSharedFlow<Unit>()
    val eventFlowEmitter = FlowDelegate(eventFlow)

    override fun accepts(event: JsEvent): Boolean {
        return event is TriggerEvent
    }

    override suspend fun send(event: JsEvent) {
        eventFlow.emit(Unit)
    }
}
