/*
 * Returns the single shared AddressTypeSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressTypeCompanion {
    public final KSerializer serializer() {
        return AddressTypeSerializer.INSTANCE;
    }
}
