/*
 * Hands out the single ProductFeedbacksHeaderBlockSerializer instance as the KSerializer for its
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion79 {
    public final KSerializer serializer() {
        return ProductFeedbacksHeaderBlockSerializer.INSTANCE;
    }
}
