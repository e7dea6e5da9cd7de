package unnamed

/** One-shot effect a screen's view model emits to have its screen closed. */
object CloseEffect
