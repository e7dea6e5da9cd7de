package unnamed

/** The combo screen's load state after the combo could not be fetched. */
object ComboErrorState
