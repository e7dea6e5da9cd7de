package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PrivateModeEnvelope (the update-collection request body): hands out its shared
 * generated serializer.
 */
public final class PrivateModeEnvelopeCompanion {
    public final KSerializer serializer() {
        return UpdateCollectionRequestSerializer.INSTANCE;
    }
}
