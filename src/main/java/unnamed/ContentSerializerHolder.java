/*
 * serializer() returns the same shared HeldContentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {
    public final KSerializer serializer() {
        return HeldContentSerializer.INSTANCE;
    }
}
