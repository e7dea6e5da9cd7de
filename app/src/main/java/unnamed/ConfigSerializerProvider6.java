/*
 * Returns the shared PharmacyBackgroundSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider6 {
    public final KSerializer serializer() {
        return PharmacyBackgroundSerializer.instance;
    }
}
