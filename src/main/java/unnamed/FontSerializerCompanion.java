/*
 * Companion accessor that returns StoriesCarouselSerializer's singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FontSerializerCompanion {
    public final KSerializer serializer() {
        return StoriesCarouselSerializer.INSTANCE;
    }
}
