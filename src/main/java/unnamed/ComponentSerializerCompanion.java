/*
 * Companion accessor that returns the shared AddressListV2ResponseSerializer singleton as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerCompanion {
    public final KSerializer serializer() {
        return AddressListV2ResponseSerializer.INSTANCE;
    }
}
