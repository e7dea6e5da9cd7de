/*
 * Returns the single shared PlaceFeedbackIconModelSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder3 {
    public final KSerializer serializer() {
        return PlaceFeedbackIconModelSerializer.INSTANCE;
    }
}
