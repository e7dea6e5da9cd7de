/*
 * Returns the shared serializer singleton instead of building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerAccessor {
    public final KSerializer serializer() {
        return PrepareTimeSerializer.INSTANCE;
    }
}
