/*
 * Serves the shared JsonElementSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadOnlyMapCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
