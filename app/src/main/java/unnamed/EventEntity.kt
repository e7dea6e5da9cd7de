package unnamed

/**
 * A server event shown on a screen (a promo banner, a notification): its own id, used to mark it
 * as seen or closed, and the id of the layout it is placed in.
 */
interface EventEntity {
    val eventId: EventId
    val layoutId: LayoutId
}
