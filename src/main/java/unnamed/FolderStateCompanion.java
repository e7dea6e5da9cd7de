/*
 * Companion accessor returning the shared FolderStateSerializer singleton for
 * kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FolderStateCompanion {
    public final KSerializer serializer() {
        return FolderStateSerializer.INSTANCE;
    }
}
