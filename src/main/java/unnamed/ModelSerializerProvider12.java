/*
 * Returns the shared AddressBundleDummySerializer instance from serializer(), with no per-call
 * allocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider12 {
    public final KSerializer serializer() {
        return AddressBundleDummySerializer.INSTANCE;
    }
}
