package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RateCourierPostRequest: hands out the shared generated serializer of RateCourierPostRequest.
 */
public final class RateCourierPostRequestCompanion {

    public final KSerializer serializer() {
        return RateCourierPostRequestSerializer.INSTANCE;
    }
}
