package unnamed;

public final class ServiceSerializerProvider3 {

    /**
     * Each call returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceMenuPriceSerializer.INSTANCE;
    }
}
