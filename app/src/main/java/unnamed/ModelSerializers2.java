/*
 * Returns the shared serializer instance for DishCentricEdgeCarouselContent values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers2 {
    public final KSerializer serializer() {
        return DishCentricEdgeCarouselContentSerializer.instance;
    }
}
