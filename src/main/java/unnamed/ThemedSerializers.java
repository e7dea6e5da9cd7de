/*
 * Returns the shared ThemedModelSerializer.INSTANCE on every call rather than creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedSerializers {
    public final KSerializer serializer() {
        return ThemedModelSerializer.INSTANCE;
    }
}
