/*
 * Returns the shared EdgeCarouselDecorationsSerializer.INSTANCE as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpaqueSerializerHolder {
    public final KSerializer serializer() {
        return EdgeCarouselDecorationsSerializer.INSTANCE;
    }
}
