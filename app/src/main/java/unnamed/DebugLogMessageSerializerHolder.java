/*
 * Hands out the shared DebugLogMessageSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DebugLogMessageSerializerHolder {

    public final KSerializer serializer() {
        return DebugLogMessageSerializer.instance;
    }
}
