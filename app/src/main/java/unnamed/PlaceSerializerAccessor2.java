/*
 * Returns the shared ProductFeedbackSerializer singleton as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerAccessor2 {
    public final KSerializer serializer() {
        return ProductFeedbackSerializer.INSTANCE;
    }
}
