package unnamed;

public final class OptionSerializerProvider {
    /**
     * Always returns the single shared GoCheckoutResponseSerializer instance.
     */
    public final vbp serializer() {
        return GoCheckoutResponseSerializer.INSTANCE;
    }
}
