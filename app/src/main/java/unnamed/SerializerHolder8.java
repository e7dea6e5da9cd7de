/*
 * Returns the shared Catalog404ErrorSerializer.INSTANCE on every call instead of creating a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return Catalog404ErrorSerializer.INSTANCE;
    }
}
