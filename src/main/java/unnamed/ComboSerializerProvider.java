package unnamed;

public final class ComboSerializerProvider {

    /**
     * Always returns the shared CrossBrandItemSerializer instance. No serializer is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return CrossBrandItemSerializer.INSTANCE;
    }
}
