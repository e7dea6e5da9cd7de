/*
 * Returns the shared ShareActionSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShareActionCompanion {

    public final KSerializer serializer() {
        return ShareActionSerializer.INSTANCE;
    }
}
