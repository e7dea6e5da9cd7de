/*
 * Returns the shared CallBduActionSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutoTopupStateSerializers {
    public final KSerializer serializer() {
        return CallBduActionSerializer.INSTANCE;
    }
}
