package unnamed;

public final class PanelSerializerProvider {
    /**
     * Always returns the shared MenuDataSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return MenuDataSerializer.INSTANCE;
    }
}
