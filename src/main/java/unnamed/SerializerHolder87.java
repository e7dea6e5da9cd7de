/*
 * Returns the shared EcomboConfigSerializer instance from a small holder class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder87 {
    public final KSerializer serializer() {
        return EcomboConfigSerializer.instance;
    }
}
