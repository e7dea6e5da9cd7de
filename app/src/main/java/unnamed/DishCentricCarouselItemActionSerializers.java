/*
 * Exposes the serializer of DishCentricCarouselItemAction by delegating to its companion and
 * casting the result to KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselItemAction;
import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselItemActionSerializers {

    public final KSerializer serializer() {
        return (KSerializer) DishCentricCarouselItemAction.Companion.serializer();
    }
}
