package unnamed

/**
 * Localized pickup filter experiment: when [isEnabled], the pickup filter leads to the pickup map
 * and may show [labelText] and the icon at [iconUrl]; either may be null.
 */
data class LocalizedPickupFilterLeadsToPickupMap(
    val isEnabled: Boolean,
    val labelText: String?,
    val iconUrl: String?,
) : LocalizedModel<LocalizedPickupFilterLeadsToPickupMap>
