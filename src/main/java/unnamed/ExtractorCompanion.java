/*
 * Returns the shared ExtractorSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtractorCompanion {
    public final KSerializer serializer() {
        return ExtractorSerializer.INSTANCE;
    }
}
