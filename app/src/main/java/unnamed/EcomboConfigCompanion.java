/*
 * Companion whose serializer() returns the ImageScaleTypeStSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboConfigCompanion {
    public final KSerializer serializer() {
        return ImageScaleTypeStSerializer.INSTANCE;
    }
}
