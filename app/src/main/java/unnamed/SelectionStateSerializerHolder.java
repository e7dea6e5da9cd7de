/*
 * Hands out the shared ComboModelSerializer.instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectionStateSerializerHolder {
    public final KSerializer serializer() {
        return ComboModelSerializer.instance;
    }
}
