package unnamed

/**
 * Localized "without Ultima box" cart block: shown when [isEnabled] for places in [placeSlugs],
 * with the toggle labelled [toggleText] and initially set to [defaultState]. [toggleValue] maps
 * the toggle's checked state to the value sent for it.
 */
data class CartWithoutUltimaBoxExperiment(
    val isEnabled: Boolean,
    val placeSlugs: List<String>,
    val toggleText: String,
    val defaultState: Boolean,
    val toggleValue: (Boolean) -> Boolean,
) : LocalizedModel<CartWithoutUltimaBoxExperiment>
