/*
 * This provider supplies the single MadvHeroVideoBannerStreamSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider21 {
    public final KSerializer serializer() {
        return MadvHeroVideoBannerStreamSerializer.INSTANCE;
    }
}
