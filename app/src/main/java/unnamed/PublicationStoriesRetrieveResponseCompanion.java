package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicationStoriesRetrieveResponse: hands out the shared generated serializer of PublicationStoriesRetrieveResponse.
 */
public final class PublicationStoriesRetrieveResponseCompanion {

    public final KSerializer serializer() {
        return PublicationStoriesRetrieveResponseSerializer.INSTANCE;
    }
}
