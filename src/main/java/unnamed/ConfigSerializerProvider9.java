package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider9 {
    /**
     * Always returns the shared PurchaseProductAutoStartSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PurchaseProductAutoStartSerializer.INSTANCE;
    }
}
