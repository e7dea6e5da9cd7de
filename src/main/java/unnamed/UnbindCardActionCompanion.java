/*
 * Returns the shared UnbindCardActionSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnbindCardActionCompanion {
    public final KSerializer serializer() {
        return UnbindCardActionSerializer.INSTANCE;
    }
}
