/*
 * Returns RestrictedLocationZone.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializers {

    public final KSerializer serializer() {
        return RestrictedLocationZone.INSTANCE;
    }
}
