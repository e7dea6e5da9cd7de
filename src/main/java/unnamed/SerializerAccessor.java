/*
 * Returns the shared serializer instance for the offline place navigation section.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return OfflinePlaceNavigationSectionSerializer.INSTANCE;
    }
}
