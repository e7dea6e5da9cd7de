/*
 * Returns the BubblesProviderConfigSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider3 {
    public final KSerializer serializer() {
        return BubblesProviderConfigSerializer.INSTANCE;
    }
}
