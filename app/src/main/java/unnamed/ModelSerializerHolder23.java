/*
 * Returns the shared ScreenInfoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder23 {
    public final KSerializer serializer() {
        return ScreenInfoSerializer.instance;
    }
}
