/*
 * Returns the shared FilterV5CarouselContextSerializer.INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV5CarouselContextCompanion {
    public final KSerializer serializer() {
        return FilterV5CarouselContextSerializer.INSTANCE;
    }
}
