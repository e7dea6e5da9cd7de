/*
 * Returns the shared AdditionalActionSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalActionSerializerProvider {
    public final KSerializer serializer() {
        return AdditionalActionSerializer.INSTANCE;
    }
}
