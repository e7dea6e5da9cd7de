/*
 * Returns the shared PromoConditionsSerializer instance as the serializer for promo conditions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoConditionsCompanion {
    public final KSerializer serializer() {
        return PromoConditionsSerializer.INSTANCE;
    }
}
