/*
 * Returns the shared PictureWithScaleTypeSerializer instance as its type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerCompanion {
    public final KSerializer serializer() {
        return PictureWithScaleTypeSerializer.INSTANCE;
    }
}
