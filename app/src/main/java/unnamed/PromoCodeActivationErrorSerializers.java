/*
 * Returns ButtonSectionSerializer's shared instance from serializer() as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCodeActivationErrorSerializers {
    public final KSerializer serializer() {
        return ButtonSectionSerializer.INSTANCE;
    }
}
