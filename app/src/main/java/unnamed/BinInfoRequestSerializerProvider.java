/*
 * Returns the shared BinInfoRequestSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BinInfoRequestSerializerProvider {
    public final KSerializer serializer() {
        return BinInfoRequestSerializer.INSTANCE;
    }
}
