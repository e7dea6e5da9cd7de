package unnamed

/**
 * Outcome of a DeeplinkMapper: either the deeplink is handled by opening the given screens (an
 * empty list marks it handled with nothing to open, as when the action only closes), or it is not
 * handled by that mapper at all.
 */
sealed interface DeeplinkResult {

    /** Handled: open [screens] in order. */
    data class Navigate(val screens: List<Any>) : DeeplinkResult

    /** Not an action this mapper knows; the next mapper may handle it. */
    data object NotHandled : DeeplinkResult
}
