package unnamed;

public final class SerializerProvider1 {
    /**
     * Always returns the same shared serializer instance; keeps no state.
     */
    public final ContentSerializer serializer() {
        return LocalizablePayLaterCheckoutConfigSerializer.INSTANCE;
    }
}
