/*
 * Returns the shared VivaldiSnippetSerializer instance through its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivityScopeSerializerHolder {
    public final KSerializer serializer() {
        return VivaldiSnippetSerializer.INSTANCE;
    }
}
