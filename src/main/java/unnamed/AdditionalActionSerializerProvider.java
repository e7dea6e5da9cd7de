package unnamed;

public final class AdditionalActionSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AdditionalActionSerializer.INSTANCE;
    }
}
