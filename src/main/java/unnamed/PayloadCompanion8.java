package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor whose serializer() returns the shared LayoutConstructorPlaceMediaSerializer
 * instance.
 */
public final class PayloadCompanion8 {
    public final KSerializer serializer() {
        return LayoutConstructorPlaceMediaSerializer.INSTANCE;
    }
}
