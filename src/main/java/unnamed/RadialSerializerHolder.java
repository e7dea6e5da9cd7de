/*
 * Returns the shared ReloadActionSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RadialSerializerHolder {
    public final KSerializer serializer() {
        return ReloadActionSerializer.INSTANCE;
    }
}
