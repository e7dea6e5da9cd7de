/*
 * Returns the single shared AddressV2Serializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return AddressV2Serializer.INSTANCE;
    }
}
