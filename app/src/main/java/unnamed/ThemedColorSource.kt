package unnamed

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * A response model that carries a colour given per theme (light/dark variants).
 */
interface ThemedColorSource {
    val color: List<ThemedColor>
}
