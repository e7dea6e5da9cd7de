/*
 * Returns the single HeaderButtonSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerAccessor {
    public final KSerializer serializer() {
        return HeaderButtonSerializer2.INSTANCE;
    }
}
