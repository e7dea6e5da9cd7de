package unnamed;

public final class PayloadCompanion8 {
    /**
     * Always returns the shared serializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorPlaceMediaSerializer.INSTANCE;
    }
}
