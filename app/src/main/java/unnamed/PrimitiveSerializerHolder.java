/*
 * Returns OpenTrackingOnLaunchSerializer's shared INSTANCE as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimitiveSerializerHolder {
    public final KSerializer serializer() {
        return OpenTrackingOnLaunchSerializer.INSTANCE;
    }
}
