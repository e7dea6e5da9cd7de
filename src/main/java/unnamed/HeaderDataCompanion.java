/*
 * Supplies the shared HeaderDataSerializer instance as the KSerializer for header data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeaderDataCompanion {
    
    public final KSerializer serializer() {
        HeaderDataSerializer serializer = HeaderDataSerializer.INSTANCE;
        return serializer;
    }
}
