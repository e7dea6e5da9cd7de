/*
 * Returns the single shared PromocodesResponseSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromocodesResponseSerializerCompanion {

    public final KSerializer serializer() {
        return PromocodesResponseSerializer.INSTANCE;
    }
}
