/*
 * Returns the shared ObjectSerializerImpl instance as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider3 {
    public final KSerializer serializer() {
        return ObjectSerializerImpl.INSTANCE;
    }
}
