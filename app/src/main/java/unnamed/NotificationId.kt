package unnamed

/**
 * The id of a server notification (a product lists the ids of its notifications; a notification
 * entity carries its own). Equal when the values are equal, like [LayoutId] and [EventId].
 */
data class NotificationId(val value: String)
