package unnamed;

public final class MenuPriceSerializerProvider {

    /**
     * Always returns the shared MenuPriceSerializer.INSTANCE; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return MenuPriceSerializer.INSTANCE;
    }
}
