/*
 * Returns the shared CallbackSerializer instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider5 {
    public KSerializer serializer() {
        return CallbackSerializer.INSTANCE;
    }
}
