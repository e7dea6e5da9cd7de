/*
 * Returns the shared CourierFeedbackSectionSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOne2 {
    public final KSerializer serializer() {
        return CourierFeedbackSectionSerializer.INSTANCE;
    }
}
