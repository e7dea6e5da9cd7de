/*
 * Returns the single shared ImageBasedSerializer2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageBasedCompanion {
    public final KSerializer serializer() {
        return ImageBasedSerializer2.INSTANCE;
    }
}
