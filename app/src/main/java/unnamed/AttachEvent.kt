package unnamed

/**
 * Whether a view was attached to or detached from its window.
 */
sealed interface AttachEvent {
    data object Attached : AttachEvent

    data object Detached : AttachEvent
}
