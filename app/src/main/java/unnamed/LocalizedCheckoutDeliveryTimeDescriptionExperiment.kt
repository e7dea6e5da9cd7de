package unnamed

/**
 * Localized description shown under the delivery time on checkout; null when the localized text
 * is blank.
 */
data class LocalizedCheckoutDeliveryTimeDescriptionExperiment(
    val description: String?,
) : LocalizedModel<LocalizedCheckoutDeliveryTimeDescriptionExperiment>
