/*
 * serializer() returns the shared PlaceFeatureSerializer.instance and creates nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoneSerializerHolder {
    public final KSerializer serializer() {
        return PlaceFeatureSerializer.instance;
    }
}
