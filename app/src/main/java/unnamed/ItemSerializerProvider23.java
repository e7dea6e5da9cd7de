/*
 * Supplies the shared ChipsImageClickableSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider23 {
    public final KSerializer serializer() {
        return ChipsImageClickableSerializer.INSTANCE;
    }
}
