/*
 * Returns the shared LcNavigationBarSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder53 {
    public final KSerializer serializer() {
        return LcNavigationBarSerializer.INSTANCE;
    }
}
