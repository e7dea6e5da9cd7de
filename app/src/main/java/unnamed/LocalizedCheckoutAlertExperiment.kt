package unnamed

/**
 * Localized checkout alert: when [isEnabled], places whose slug is in [slugList] show an alert
 * with [title], [message] and an action button labelled [actionButtonText].
 */
data class LocalizedCheckoutAlertExperiment(
    val slugList: Set<String>,
    val isEnabled: Boolean,
    val title: String,
    val message: String,
    val actionButtonText: String,
) : LocalizedModel<LocalizedCheckoutAlertExperiment>
