package unnamed

import ru.mimezo.client.feature.components.image.data.ImageSpec

/**
 * What the info bottom panel shows: an optional [icon], a [title] line and an optional
 * [description] line under it. A null icon or description hides that view.
 */
data class InfoPanelModel(
    val icon: ImageSpec?,
    val title: CharSequence,
    val description: CharSequence?,
)
