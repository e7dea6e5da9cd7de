package unnamed;

public final class ToastSerializerProvider {
    /**
     * Every call returns the same BookingTimeFilterSerializer2.instance field value.
     */
    public final ContentSerializer serializer() {
        return BookingTimeFilterSerializer2.instance;
    }
}
