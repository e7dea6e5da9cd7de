/*
 * Hands out the shared OrderWeightSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerProvider3 {
    public final KSerializer serializer() {
        return OrderWeightSerializer.INSTANCE;
    }
}
