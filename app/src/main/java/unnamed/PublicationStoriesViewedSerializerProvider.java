/*
 * Returns the shared PublicationStoriesViewedSerializer singleton on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationStoriesViewedSerializerProvider {
    public final KSerializer serializer() {
        return PublicationStoriesViewedSerializer.INSTANCE;
    }
}
