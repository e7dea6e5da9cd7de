/*
 * Returns OfflinePlaceAboutSerializer.INSTANCE as a raw KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder8 {
    public final KSerializer serializer() {
        return OfflinePlaceAboutSerializer.INSTANCE;
    }
}
