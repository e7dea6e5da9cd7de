/*
 * Supplies the banner serializer as a single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider4 {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
