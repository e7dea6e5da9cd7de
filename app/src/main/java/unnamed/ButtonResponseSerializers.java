/*
 * Hands out the shared ButtonResponseSerializer instance from an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonResponseSerializers {
    public final KSerializer serializer() {
        return ButtonResponseSerializer.INSTANCE;
    }
}
