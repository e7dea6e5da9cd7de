/*
 * Companion accessor that returns the shared SortSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortSerializerCompanion {
    public final KSerializer serializer() {
        return SortSerializer2.INSTANCE;
    }
}
