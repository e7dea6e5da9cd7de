/*
 * Returns the single shared TimerTextSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvertisementSerializerProvider {
    public final KSerializer serializer() {
        return TimerTextSerializer.INSTANCE;
    }
}
