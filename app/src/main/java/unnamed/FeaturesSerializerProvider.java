/*
 * Supplies OrderProductFeedbackPhotoSerializer.INSTANCE, returning that same instance on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeaturesSerializerProvider {
    public final KSerializer serializer() {
        return OrderProductFeedbackPhotoSerializer.INSTANCE;
    }
}
