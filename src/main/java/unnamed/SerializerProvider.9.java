package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the same shared OfflinePlaceAboutScheduleSerializer instance.
     */
    public final KSerializer serializer() {
        return OfflinePlaceAboutScheduleSerializer.INSTANCE;
    }
}
