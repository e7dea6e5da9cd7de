/*
 * Returns the shared OtherSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerHolder {
    public final KSerializer serializer() {
        return OtherSerializer.INSTANCE;
    }
}
