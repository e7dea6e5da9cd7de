package unnamed;

public final class HideSerializerProvider {
    /**
     * Always returns the shared HideSerializer instance.
     */
    public final vbp serializer() {
        return HideSerializer.INSTANCE;
    }
}
