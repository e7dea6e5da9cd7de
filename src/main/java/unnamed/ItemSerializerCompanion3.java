/*
 * Supplies FlexibleSerializer's shared interval instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion3 {
    public final KSerializer serializer() {
        return FlexibleSerializer.intervalInstance;
    }
}
