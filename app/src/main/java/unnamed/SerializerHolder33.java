/*
 * Its single serializer() method returns the shared ThemedTextGroupSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return ThemedTextGroupSerializer.INSTANCE;
    }
}
