package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A source of events of type [T]: each collector of [eventStream] receives the events sent after it
 * started collecting.
 */
interface EventSource2<T> {

    val eventStream: Flow<T>
}
