/*
 * Returns the shared EdgeCarouselButtonSerializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder166 {

    public final KSerializer serializer() {
        return EdgeCarouselButtonSerializer.INSTANCE;
    }
}
