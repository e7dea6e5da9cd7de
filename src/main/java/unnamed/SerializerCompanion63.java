package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BalanceContentSerializer instance on every call.
 */
public final class SerializerCompanion63 {
    public final KSerializer serializer() {
        return BalanceContentSerializer.INSTANCE;
    }
}
