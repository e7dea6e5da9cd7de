/*
 * Hands out the shared ContinueLoadingActionSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider112 {
    public final KSerializer serializer() {
        return ContinueLoadingActionSerializer.instance;
    }
}
