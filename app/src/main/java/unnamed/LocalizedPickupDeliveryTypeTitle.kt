package unnamed

/**
 * Localized pickup delivery type title: [title] is the text shown for the pickup delivery type
 * when [isEnabled].
 */
data class LocalizedPickupDeliveryTypeTitle(
    val isEnabled: Boolean,
    val title: String,
) : LocalizedModel<LocalizedPickupDeliveryTypeTitle>
