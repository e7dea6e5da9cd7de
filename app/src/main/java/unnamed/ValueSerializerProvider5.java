/*
 * Returns ProductFeedbackHeaderSerializer.INSTANCE as the serializer, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider5 {
    public final KSerializer serializer() {
        return ProductFeedbackHeaderSerializer.INSTANCE;
    }
}
