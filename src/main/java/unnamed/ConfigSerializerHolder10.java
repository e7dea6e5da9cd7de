package unnamed;

public final class ConfigSerializerHolder10 {

    /**
     * Always returns the shared OrdersPlaceDummySerializer instance and creates nothing new.
     */
    public final vbp serializer() {
        return OrdersPlaceDummySerializer.INSTANCE;
    }
}
