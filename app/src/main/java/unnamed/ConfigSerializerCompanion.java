/*
 * Hands out the single FiltersV2Serializer instance, typed as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    public final KSerializer serializer() {
        return FiltersV2Serializer.INSTANCE;
    }
}
