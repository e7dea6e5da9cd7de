package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsGuideAddressResponseCompanion {
    /**
     * Returns the shared EatsGuideAddressResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return EatsGuideAddressResponseSerializer.INSTANCE;
    }
}
