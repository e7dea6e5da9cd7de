/*
 * Returns the shared TranslationPercentageSerializer.INSTANCE instead of creating a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TranslationPercentageSerializers {
    public final KSerializer serializer() {
        return TranslationPercentageSerializer.INSTANCE;
    }
}
