/*
 * Returns the shared ComboPayloadSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers7 {
    public final KSerializer serializer() {
        return ComboPayloadSerializer.INSTANCE;
    }
}
