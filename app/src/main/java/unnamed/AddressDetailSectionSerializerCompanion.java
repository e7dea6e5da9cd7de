/*
 * Hands out the single shared AddressDetailSectionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressDetailSectionSerializerCompanion {

    public final KSerializer serializer() {
        return AddressDetailSectionSerializer.INSTANCE;
    }
}
