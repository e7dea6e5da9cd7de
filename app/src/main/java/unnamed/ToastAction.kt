package unnamed

/**
 * What the user did to a shown cart-move toast. The toast delegate's refresh events carry these,
 * and the toast reporter turns them into analytics: a click as a click, a swipe as a close.
 */
sealed interface ToastAction

/** The toast was tapped. */
data object ToastClicked : ToastAction

/** The toast was swiped away. */
data object ToastSwiped : ToastAction
