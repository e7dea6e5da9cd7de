/*
 * Accessor that returns the shared NutrientsResponseSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider25 {
    public final KSerializer serializer() {
        return NutrientsResponseSerializer.instance;
    }
}
