package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicationStoriesRetrieveRequest: hands out the shared generated serializer of PublicationStoriesRetrieveRequest.
 */
public final class PublicationStoriesRetrieveRequestCompanion {

    public final KSerializer serializer() {
        return PublicationStoriesRetrieveRequestSerializer.INSTANCE;
    }
}
