/*
 * Returns the shared EdgeCarouselThemedStyleSerializer singleton from its single serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder8 {
    public final KSerializer serializer() {
        return EdgeCarouselThemedStyleSerializer.INSTANCE;
    }
}
