package unnamed

/**
 * Localized push notifications communication: the screen that asks to enable pushes (title,
 * subtitle, button title) and the push texts, shown when [enabled].
 */
data class NotificationsCommunicationExperiment(
    val enabled: Boolean,
    val screenTitle: String,
    val screenSubtitle: String,
    val pushTitle: String,
    val pushSubtitle: String,
    val buttonTitle: String,
) : LocalizedModel<NotificationsCommunicationExperiment>
