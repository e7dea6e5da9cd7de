package unnamed

/**
 * The id of the layout a server event (banner, notification, carousel) is placed in; events are
 * marked and hidden per layout. Equal when the values are equal, like [EventId].
 */
data class LayoutId(val value: String)
