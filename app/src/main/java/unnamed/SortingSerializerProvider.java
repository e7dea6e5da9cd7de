/*
 * Hands out the shared ForbidResponseSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortingSerializerProvider {
    public final KSerializer serializer() {
        return ForbidResponseSerializer.INSTANCE;
    }
}
