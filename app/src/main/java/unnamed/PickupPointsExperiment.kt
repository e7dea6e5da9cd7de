package unnamed

/**
 * Localized pickup points experiment: when [isEnabled], the map shows [pickupPoints].
 */
data class PickupPointsExperiment(
    val isEnabled: Boolean,
    val pickupPoints: List<PickupPointInExperiment>,
) : LocalizedModel<PickupPointsExperiment>
