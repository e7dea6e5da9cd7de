/*
 * Returns the shared UgcUserCollectionsConfigSerializer instance as this holder's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HolderCompanion {
    public KSerializer serializer() {
        return UgcUserCollectionsConfigSerializer.INSTANCE;
    }
}
