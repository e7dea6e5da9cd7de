/*
 * Returns the shared HeldResponseSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder4 {
    public final KSerializer serializer() {
        return HeldResponseSerializer.INSTANCE;
    }
}
