/*
 * Returns the shared NamedEntrySerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedSerializersHolder {
    public final KSerializer serializer() {
        return NamedEntrySerializer.INSTANCE;
    }
}
