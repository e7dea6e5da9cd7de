package unnamed;

import kotlinx.serialization.KSerializer;

public final class CounterOffersSerializerCompanion {
    /**
     * Always returns the one shared serializer of SortParams (whose companion this is).
     */
    public final KSerializer serializer() {
        return SortParamsSerializer.INSTANCE;
    }
}
