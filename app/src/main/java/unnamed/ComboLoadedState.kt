package unnamed

/**
 * The combo screen's load state once the combo has arrived: the domain model of the screen.
 * Updates (a priced variant, a new cart) replace the whole state with a new screen model.
 */
data class ComboLoadedState(
    @JvmField val screen: ComboScreenDomainModel,
)
