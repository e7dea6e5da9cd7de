/*
 * Returns the shared PromoSerializer4 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerCompanion {
    public final KSerializer serializer() {
        return PromoSerializer4.INSTANCE;
    }
}
