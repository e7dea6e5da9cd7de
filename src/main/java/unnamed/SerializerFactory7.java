/*
 * Returns a new GenericTypeSerializer around the given serializer on every call, without caching.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory7 {
    public final <T> KSerializer serializer(KSerializer typeSerial) {
        return new GenericTypeSerializer(typeSerial);
    }
}
