/*
 * Returns the shared CommunicationsLimiterSessionSerializer singleton as the serializer and keeps
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuComboPreviewSerializerProvider {
    public final KSerializer serializer() {
        return CommunicationsLimiterSessionSerializer.INSTANCE;
    }
}
