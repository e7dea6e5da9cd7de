/*
 * Returns the shared ClickSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NestedSerializerProvider {
    public final KSerializer serializer() {
        return ClickSerializer.INSTANCE;
    }
}
