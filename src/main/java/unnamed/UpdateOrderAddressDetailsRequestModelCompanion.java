package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style holder that hands out a serializer.
 */
public final class UpdateOrderAddressDetailsRequestModelCompanion {

    public final KSerializer serializer() {
        // Returns the shared INSTANCE; no serializer is created per call.
        return ViCardBorderSerializer.INSTANCE;
    }
}
