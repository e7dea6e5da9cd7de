/*
 * Returns the shared TaxiFullscreenBannerWidgetsLabelInfoSerializer singleton as the serializer
 * for its owning type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder159 {
    public final KSerializer serializer() {
        return TaxiFullscreenBannerWidgetsLabelInfoSerializer.INSTANCE;
    }
}
