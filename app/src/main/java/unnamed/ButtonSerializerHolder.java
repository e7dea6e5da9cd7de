/*
 * Returns the shared ButtonSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerHolder {
    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
