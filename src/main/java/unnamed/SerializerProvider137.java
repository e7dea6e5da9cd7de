package unnamed;

public final class SerializerProvider137 {
    /**
     * Returns the same FilterInfoSelected.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return FilterInfoSelected.INSTANCE;
    }
}
