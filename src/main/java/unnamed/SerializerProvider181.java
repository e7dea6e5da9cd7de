/*
 * Returns the shared AddressListResponseSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider181 {
    public final KSerializer serializer() {
        return AddressListResponseSerializer.INSTANCE;
    }
}
