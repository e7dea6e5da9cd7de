package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LcMiniTrackingResponse: hands out the shared generated serializer of LcMiniTrackingResponse.
 */
public final class LcMiniTrackingResponseCompanion {

    public final KSerializer serializer() {
        return LcMiniTrackingResponseSerializer.INSTANCE;
    }
}
