package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceFeedbackPostRequest: hands out the shared generated serializer of PlaceFeedbackPostRequest.
 */
public final class PlaceFeedbackPostRequestCompanion {

    public final KSerializer serializer() {
        return PlaceFeedbackPostRequestSerializer.INSTANCE;
    }
}
