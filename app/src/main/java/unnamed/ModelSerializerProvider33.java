/*
 * Returns the shared LcMiniFeedbackResponseSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider33 {
    public final KSerializer serializer() {
        return LcMiniFeedbackResponseSerializer.INSTANCE;
    }
}
