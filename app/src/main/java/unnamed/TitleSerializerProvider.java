/*
 * Supplies the serializer for a dish carousel view info type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TitleSerializerProvider {
    public final KSerializer serializer() {
        // Every call returns the same singleton instance.
        return DishCentricCarouselV2ViewInfoSerializer.INSTANCE;
    }
}
