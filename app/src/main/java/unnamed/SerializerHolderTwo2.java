/*
 * Returns the single UnknownComboFeaturePreviewSerializer instance whenever serializer() is
 * called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo2 {
    public final KSerializer serializer() {
        return UnknownComboFeaturePreviewSerializer.INSTANCE;
    }
}
