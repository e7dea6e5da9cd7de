package ru.yandex.taxi.eatskit.internal

internal class EatsEventProvider {
    // While set, events are queued until flushPending() delivers them.
    var buffering = false
    private var onEvent: ((EatsEvent<*>) -> Unit)? = null
    private val reusableEvents = mutableMapOf<Class<*>, EatsEvent<*>>()
    /**
     * Both maps are keyed by event class, so only the newest event of each type is kept.
     */
    private val pendingEvents = mutableMapOf<Class<*>, EatsEvent<*>>()

    fun dispatch(event: EatsEvent<*>) {
        // Before a listener is attached, or while buffering, every event is stored in both maps,
        // reusable or not.
        if (buffering || onEvent == null) {
            reusableEvents.apply {
                storeEvent(this, event)
            }
            pendingEvents.apply {
                storeEvent(this, event)
            }
        } else {
            if (event.isReusable) storeEvent(reusableEvents, event)
            onEvent?.invoke(event)
        }
    }

    fun flushPending() {
        buffering = false
        // Events are delivered in insertion order, and storeEvent moves a re-sent type to the end.
        pendingEvents.values.forEach { event -> onEvent?.invoke(event) }
        pendingEvents.clear()
    }

    fun pullInitialEvents(): List<EatsEvent<*>> {
        // Events without keepOnLoad are dropped from the pending queue here.
        pendingEvents.values.removeAll { !it.keepOnLoad }
        return reusableEvents.values.takeIf { it.isNotEmpty() }
            ?.toList()
            ?.also {
                reusableEvents.values.removeAll { event -> !event.isReusable }
            }
            ?: emptyList()
    }

    // Re-inserts the event so that it moves to the end of the insertion order.
    fun storeEvent(map: MutableMap<Class<*>, EatsEvent<*>>, event: EatsEvent<*>) {
        map.apply {
            remove(event::class.java)
            put(event::class.java, event)
        }
    }

    /**
     * Attaching turns buffering on, so events wait until flushPending is called.
     */
    fun attachListener(listener: ((EatsEvent<*>) -> Unit)) {
        onEvent = listener
        buffering = true
    }
}
