package unnamed

/**
 * Marks a bank SDK screen that may be dismissed from outside, the way a sheet is closed by a swipe
 * or a tap beside it, rather than only through its own controls.
 */
interface DismissibleScreen
