/*
 * Hands out the kotlinx serializer of DishCentricEdgeCarouselItemSizeType, taken from its
 * companion and typed as a plain KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;
import kotlinx.serialization.KSerializer;

public final class EdgeCarouselItemSizeTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) DishCentricEdgeCarouselItemSizeType.Companion.serializer();
    }
}
