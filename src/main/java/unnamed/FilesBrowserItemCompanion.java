/*
 * Returns the shared ItemSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilesBrowserItemCompanion {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
