package unnamed

import ru.mimezo.client.feature.common.data.models.response.ThemedIcon

/**
 * One notification of the notifications center, as the screen shows it: its title, its text
 * (the response's body), its icons per theme (the response's themed_icon list) and an optional
 * deeplink opened on click.
 */
data class NotificationDomainModel(
    val title: String,
    val description: String,
    val icons: List<ThemedIcon>,
    val deeplink: String?,
)
