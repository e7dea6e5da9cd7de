/*
 * Returns the shared CashbackSerializer instance as a KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return CashbackSerializer.INSTANCE;
    }
}
