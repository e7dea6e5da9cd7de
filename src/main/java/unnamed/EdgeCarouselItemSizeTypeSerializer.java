package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;

public final class EdgeCarouselItemSizeTypeSerializer {
    public final ContentSerializer serializer() {
        // Returns the lazily created serializer cached on the enum.
        return (ContentSerializer) DishCentricEdgeCarouselItemSizeType.$cachedSerializer$delegate.getValue();
    }
}
