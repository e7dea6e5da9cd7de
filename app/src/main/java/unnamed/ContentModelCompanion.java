/*
 * Hands out the shared ContentModelSerializer instance for kotlinx serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentModelCompanion {

    public final KSerializer serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
