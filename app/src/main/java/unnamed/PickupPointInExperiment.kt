package unnamed

/**
 * A localized pickup point of the pickup points experiment: its [name], the [areaName] it lies in
 * and its coordinates.
 */
data class PickupPointInExperiment(
    val name: String,
    val areaName: String,
    val latitude: Double,
    val longitude: Double,
) : LocalizedModel<PickupPointInExperiment>
