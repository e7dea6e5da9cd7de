/*
 * Returns the shared LocalizableCheckoutShelfUpsellConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViSealedSerializerHolder {
    public final KSerializer serializer() {
        return LocalizableCheckoutShelfUpsellConfigSerializer.INSTANCE;
    }
}
