package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {
    public PayloadCompanion2() {
    }

    /**
     * Always returns the shared RestMenuFlexPlaceInfoResponseSerializer singleton, never a new
     * instance.
     */
    public final KSerializer serializer() {
        RestMenuFlexPlaceInfoResponseSerializer instance =
                RestMenuFlexPlaceInfoResponseSerializer.serializerInstance;
        return instance;
    }
}
