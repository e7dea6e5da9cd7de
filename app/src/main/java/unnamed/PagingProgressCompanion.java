/*
 * serializer() returns the shared FooterProgressSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PagingProgressCompanion {
    public final KSerializer serializer() {
        return FooterProgressSerializer.INSTANCE;
    }
}
