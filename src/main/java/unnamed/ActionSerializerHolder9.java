/*
 * Exposes the shared Action9Serializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder9 {
    public final KSerializer serializer() {
        return Action9Serializer.INSTANCE;
    }
}
