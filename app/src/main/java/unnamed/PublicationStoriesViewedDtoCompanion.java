/*
 * Hands out the shared PublicationStoriesViewedSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationStoriesViewedDtoCompanion {
    public final KSerializer serializer() {
        return PublicationStoriesViewedSerializer.INSTANCE;
    }
}
