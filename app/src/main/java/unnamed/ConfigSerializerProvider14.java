/*
 * Hands out the shared PromoCodeActivationResponseSerializer instance, typed as a plain
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider14 {
    public final KSerializer serializer() {
        return PromoCodeActivationResponseSerializer.instance;
    }
}
