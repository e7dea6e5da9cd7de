/*
 * Hands out the shared ContinueIndicatorSectionSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutoFundSerializerProvider {
    public final KSerializer serializer() {
        return ContinueIndicatorSectionSerializer.INSTANCE;
    }
}
