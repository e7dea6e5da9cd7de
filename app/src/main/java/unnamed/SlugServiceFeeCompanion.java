package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SlugServiceFee: hands out its generated serializer.
 */
public final class SlugServiceFeeCompanion {
    public final KSerializer serializer() {
        return SlugServiceFeeSerializer.INSTANCE;
    }
}
