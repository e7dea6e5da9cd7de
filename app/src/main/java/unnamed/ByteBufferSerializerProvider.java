/*
 * Gives out the shared TaxiFullscreenBannerWidgetsIconButtonSerializer singleton; each call
 * returns the same INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteBufferSerializerProvider {

    public final KSerializer serializer() {
        final TaxiFullscreenBannerWidgetsIconButtonSerializer instance = TaxiFullscreenBannerWidgetsIconButtonSerializer.INSTANCE;
        return instance;
    }
}
