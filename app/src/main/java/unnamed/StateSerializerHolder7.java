/*
 * Returns MiniTrackingColorSerializer.INSTANCE as a raw KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder7 {
    public final KSerializer serializer() {
        return MiniTrackingColorSerializer.INSTANCE;
    }
}
