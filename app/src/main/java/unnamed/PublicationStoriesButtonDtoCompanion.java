/*
 * Hands out the shared PublicationStoriesButtonSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationStoriesButtonDtoCompanion {
    public final KSerializer serializer() {
        return PublicationStoriesButtonSerializer.INSTANCE;
    }
}
