package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {

    /**
     * Always returns the single shared BookingImmediatelyReloadConfigSerializer.
     */
    public final KSerializer serializer() {
        return BookingImmediatelyReloadConfigSerializer.INSTANCE;
    }
}
