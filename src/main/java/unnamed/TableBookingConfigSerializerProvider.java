package unnamed;

public final class TableBookingConfigSerializerProvider {

    /**
     * Returns the single shared serializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return TableBookingConfigSerializerHolder.INSTANCE;
    }
}
