/*
 * Returns the shared ActionEntitySerializer instance on every call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionEntitySerializerHolder {
    public final KSerializer serializer() {
        return ActionEntitySerializer.INSTANCE;
    }
}
