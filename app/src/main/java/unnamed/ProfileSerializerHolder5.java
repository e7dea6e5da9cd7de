/*
 * Returns the shared serializer for publication stories pages.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder5 {
    public final KSerializer serializer() {
        return PublicationStoriesPageSerializer.INSTANCE;
    }
}
