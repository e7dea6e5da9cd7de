/*
 * Hands out the shared ComboComponentItemSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboComponentItemSerializerHolder {
    public final KSerializer serializer() {
        return ComboComponentItemSerializer.INSTANCE;
    }
}
