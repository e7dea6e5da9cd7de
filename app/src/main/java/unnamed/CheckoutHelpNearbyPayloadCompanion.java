package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CheckoutHelpNearbyPayload: gives the generated serializer of the class.
 */
public final class CheckoutHelpNearbyPayloadCompanion {
    public final KSerializer serializer() {
        return CheckoutHelpNearbyPayloadSerializer.INSTANCE;
    }
}
