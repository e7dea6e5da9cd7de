/*
 * Wraps the given serializer in a new ParentKeeper4Serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory14 {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new ParentKeeper4Serializer(typeSerial0);
    }
}
