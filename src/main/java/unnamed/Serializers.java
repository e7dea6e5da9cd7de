/*
 * serializer always returns the shared PayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
