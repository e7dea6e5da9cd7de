package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpsellRequest: hands out its serializer.
 */
public final class UpsellRequestCompanion {
    /**
     * Always returns the shared UpsellRequestSerializer instance, which reads and writes UpsellRequest.
     */
    public final KSerializer serializer() {
        return UpsellRequestSerializer.INSTANCE;
    }
}
