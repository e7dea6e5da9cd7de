/*
 * Returns the shared ObjectSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider2 {
    public final KSerializer serializer() {
        return ObjectSerializer2.INSTANCE;
    }
}
