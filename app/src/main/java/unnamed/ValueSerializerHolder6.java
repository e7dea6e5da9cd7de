/*
 * Returns the shared DebugContentSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder6 {

    public final KSerializer serializer() {
        return DebugContentSerializer.INSTANCE;
    }
}
