/*
 * Returns the shared DiscountPriceConfigSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider4 {
    public final KSerializer serializer() {
        return DiscountPriceConfigSerializer.instance;
    }
}
