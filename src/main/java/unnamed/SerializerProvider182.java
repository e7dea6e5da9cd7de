/*
 * serializer() returns the shared CancellableDelayedActionSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider182 {
    public final KSerializer serializer() {
        return CancellableDelayedActionSerializer.INSTANCE;
    }
}
