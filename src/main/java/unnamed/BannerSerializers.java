/*
 * Returns FilterV3DynamicSerializer's shared instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializers {
    public final KSerializer serializer() {
        return FilterV3DynamicSerializer.INSTANCE;
    }
}
