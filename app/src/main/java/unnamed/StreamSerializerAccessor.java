/*
 * Returns the ProductsFeedbackPostRequestSerializer singleton typed as a plain KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamSerializerAccessor {
    public final KSerializer serializer() {
        return ProductsFeedbackPostRequestSerializer.INSTANCE;
    }
}
