package unnamed

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage

/**
 * A pin image as a bitmap factory made it, with the creation metrics (time spent, whether it came
 * from the cache) when metrics are enabled for the pin, else null.
 */
data class PinBitmapResult(
    val image: MapPinImage,
    val state: PinCreateMetrics?,
)
