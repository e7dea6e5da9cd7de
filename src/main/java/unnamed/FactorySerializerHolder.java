/*
 * serializer() returns the shared TrackingSectionUnknownSerializer.INSTANCE and creates nothing
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FactorySerializerHolder {
    public final KSerializer serializer() {
        return TrackingSectionUnknownSerializer.INSTANCE;
    }
}
