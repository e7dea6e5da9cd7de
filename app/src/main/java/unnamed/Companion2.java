/*
 * Returns ModelSerializer.INSTANCE as the serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
