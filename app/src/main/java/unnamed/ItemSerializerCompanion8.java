/*
 * Accessor whose serializer() always returns the shared AmountInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion8 {
    public final KSerializer serializer() {
        return AmountInfoSerializer.INSTANCE;
    }
}
