package unnamed;

public final class ButtonSerializerProvider {

    /**
     * Always returns the shared TableBookingHistoryConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingHistoryConfigSerializer.INSTANCE;
    }
}
