package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedRecordCompanion {
    /**
     * Returns the shared CheckoutErrorSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CheckoutErrorSerializer.INSTANCE;
    }
}
