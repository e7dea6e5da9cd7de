/*
 * Returns the shared BackgroundSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerDataSerializerHolder {
    public final KSerializer serializer() {
        return BackgroundSerializer.INSTANCE;
    }
}
