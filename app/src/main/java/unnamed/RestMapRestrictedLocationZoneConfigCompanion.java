/*
 * Hands out the single shared serializer of RestMapRestrictedLocationZoneConfig on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RestMapRestrictedLocationZoneConfigCompanion {
    public final KSerializer serializer() {
        return RestMapRestrictedLocationZoneConfigSerializer.INSTANCE;
    }
}
