package unnamed

/** The combo screen's load state while the combo is being fetched; the view model starts in it. */
object ComboLoadingState
