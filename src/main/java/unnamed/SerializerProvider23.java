package unnamed;

public final class SerializerProvider23 {
    /**
     * Always returns the same saved address pin serializer instance.
     */
    public final ContentSerializer serializer() {
        return SavedAddressPinSerializer.INSTANCE;
    }
}
