/*
 * Returns the shared carousel serializer singleton rather than creating one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselSerializerProvider {
    public final KSerializer serializer() {
        return CarouselSerializer.INSTANCE;
    }
}
