package unnamed

import ru.yandex.eats.sdk.delegate.map.api.model.MapPin

/**
 * Pins and clusters currently placed on the map for the state stateId, keyed by pin id.
 * isComplete is false until the images of that state have loaded; only a complete
 * configuration is reused when a saved bundle is restored.
 */
data class StyleConfig(
    val stateId: String,
    val pins: Map<String, MapPin>,
    val clusters: Map<String, MapPin>,
    val clusterGridSize: Int,
    val isComplete: Boolean,
)
