/*
 * Companion accessor that returns the shared AdditionalPaymentSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion21 {
    public final KSerializer serializer() {
        return AdditionalPaymentSerializer.INSTANCE;
    }
}
