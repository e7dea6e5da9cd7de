/*
 * Returns the shared SpValueSerializer.INSTANCE from every serializer() call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerHolder {
    public final KSerializer serializer() {
        return SpValueSerializer.INSTANCE;
    }
}
