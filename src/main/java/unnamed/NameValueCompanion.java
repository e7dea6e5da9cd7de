/*
 * Exposes the shared NameValueSerializer.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NameValueCompanion {
    public final KSerializer serializer() {
        return NameValueSerializer.INSTANCE;
    }
}
