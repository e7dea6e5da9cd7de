/*
 * serializer() returns the shared TopBannerSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder0 {
    public final KSerializer serializer() {
        return TopBannerSerializer.INSTANCE;
    }
}
