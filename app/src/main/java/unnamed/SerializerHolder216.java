/*
 * Returns the single shared BrandSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder216 {
    public final KSerializer serializer() {
        return BrandSerializer.INSTANCE;
    }
}
