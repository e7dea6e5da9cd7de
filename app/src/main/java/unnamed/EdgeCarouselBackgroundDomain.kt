package unnamed

import ru.yandex.eats.common_models.data.color.ThemedColor
import ru.yandex.eats.common_models.data.image.ThemedImage

/**
 * Background of an edge carousel in the domain layer: the image and the colour taken over from the
 * payload's EdgeCarouselBackground. The emitters build it with named arguments; the presentation
 * mappers read the fields (either may be null) for the carousel's background colour and image.
 */
data class EdgeCarouselBackgroundDomain(
    @JvmField val image: ThemedImage?,
    @JvmField val color: ThemedColor?,
)
