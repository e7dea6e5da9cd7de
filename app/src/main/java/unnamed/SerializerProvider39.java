/*
 * Hands callers the shared ComboVariantRequestSerializer singleton rather than building a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider39 {
    public final KSerializer serializer() {
        return ComboVariantRequestSerializer.INSTANCE;
    }
}
