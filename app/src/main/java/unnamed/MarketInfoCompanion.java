package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarketInfo: hands out the shared generated serializer of MarketInfo.
 */
public final class MarketInfoCompanion {

    public final KSerializer serializer() {
        return MarketInfoSerializer.INSTANCE;
    }
}
