/*
 * Returns the shared ColoredAmountSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredAmountSerializerProvider {
    public final KSerializer serializer() {
        return ColoredAmountSerializer.INSTANCE;
    }
}
