package unnamed

/**
 * Localized pickup delivery type subtitle: [templateString] is the localized template the
 * subtitle is formatted from when [isEnabled].
 */
data class LocalizedPickupDeliveryTypeSubtitle(
    val isEnabled: Boolean,
    val templateString: String,
) : LocalizedModel<LocalizedPickupDeliveryTypeSubtitle>
