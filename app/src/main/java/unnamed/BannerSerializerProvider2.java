/*
 * Hands out the shared ProductFeedbackRateIconSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider2 {
    public final KSerializer serializer() {
        return ProductFeedbackRateIconSerializer.INSTANCE;
    }
}
