/*
 * Supplies the shared SearchMenuItemUnknownSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion2 {
    public final KSerializer serializer() {
        return SearchMenuItemUnknownSerializer.INSTANCE;
    }
}
