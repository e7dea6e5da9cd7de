/*
 * Hands out the shared ReplaceStateSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerProvider {
    public final KSerializer serializer() {
        return ReplaceStateSerializer.INSTANCE;
    }
}
