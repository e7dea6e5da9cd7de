/*
 * Returns the singleton CartTariffRequirementsSerializer as the kotlinx serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion65 {
    public final KSerializer serializer() {
        return CartTariffRequirementsSerializer.INSTANCE;
    }
}
