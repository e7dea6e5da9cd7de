/*
 * serializer() returns the shared MetaInfoSerializer.instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OwnStatusPayloadCompanion {
    public final KSerializer serializer() {
        return MetaInfoSerializer.instance;
    }
}
