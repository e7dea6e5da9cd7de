/*
 * Returns the shared MiniCustomSerializer instance from serializer(), its only member.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSchemeSerializerHolder {
    public final KSerializer serializer() {
        return MiniCustomSerializer.INSTANCE;
    }
}
