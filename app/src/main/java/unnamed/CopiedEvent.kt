package unnamed

/**
 * One-shot event of the identifiers screen: value was copied to the clipboard, and the screen
 * shows a toast with it.
 */
data class CopiedEvent(val value: String)
