package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselItemAction;

public final class DishCentricCarouselItemActionSerializers {

    /**
     * Returns the serializer cached in the lazy delegate, not a new instance per call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) DishCentricCarouselItemAction.$cachedSerializer$delegate.getValue();
    }
}
