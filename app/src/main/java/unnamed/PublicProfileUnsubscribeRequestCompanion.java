package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicProfileUnsubscribeRequest: hands out the shared generated serializer of PublicProfileUnsubscribeRequest.
 */
public final class PublicProfileUnsubscribeRequestCompanion {

    public final KSerializer serializer() {
        return PublicProfileUnsubscribeRequestSerializer.INSTANCE;
    }
}
