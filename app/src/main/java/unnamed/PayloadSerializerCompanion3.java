/*
 * Hands out the single SortItemSerializer.INSTANCE as this companion's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion3 {
    public final KSerializer serializer() {
        return SortItemSerializer.INSTANCE;
    }
}
