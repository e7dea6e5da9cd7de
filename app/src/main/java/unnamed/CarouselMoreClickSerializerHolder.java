package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarouselMoreClickSerializerHolder {
    /**
     * Returns the TimerSettingsSerializer singleton (TimerSettings is its only user) on every call.
     */
    public final KSerializer serializer() {
        return TimerSettingsSerializer.INSTANCE;
    }
}
