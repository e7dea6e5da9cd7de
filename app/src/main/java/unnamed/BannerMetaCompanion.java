/*
 * Returns the shared BannerMetaSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerMetaCompanion {
    
    public final KSerializer serializer() {
        return BannerMetaSerializer.INSTANCE;
    }
    
}
