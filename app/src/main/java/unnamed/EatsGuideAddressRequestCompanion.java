package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsGuideAddressRequestCompanion {
    /**
     * Returns the shared EatsGuideAddressRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return EatsGuideAddressRequestSerializer.INSTANCE;
    }
}
