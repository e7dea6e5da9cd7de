/*
 * Companion whose serializer() always returns the one shared PromocodesResponseSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromocodesResponseCompanion {
    public final KSerializer serializer() {
        return PromocodesResponseSerializer.INSTANCE;
    }
}
