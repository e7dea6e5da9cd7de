/*
 * Returns the shared HeroBannersSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder {
    public final KSerializer serializer() {
        return HeroBannersSerializer.INSTANCE;
    }
}
