/*
 * Provides the DetailedTrackingResponseSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedColorActiveInactiveSerializers {
    public final KSerializer serializer() {
        return DetailedTrackingResponseSerializer.INSTANCE;
    }
}
