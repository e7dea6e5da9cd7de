package unnamed;

public final class BookingSerializerProvider {
    /**
     * Always returns the same shared DialogButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DialogButtonSerializer.instance;
    }
}
