/*
 * serializer() returns the same AplLinksExcludeConfigSerializer.INSTANCE singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder122 {
    public final KSerializer serializer() {
        return AplLinksExcludeConfigSerializer.INSTANCE;
    }
}
