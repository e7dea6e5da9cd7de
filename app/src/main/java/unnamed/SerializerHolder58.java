/*
 * Returns the shared CarouselButtonSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder58 {

    public final KSerializer serializer() {
        return CarouselButtonSerializer.INSTANCE;
    }
}
