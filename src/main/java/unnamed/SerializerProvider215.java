package unnamed;

public final class SerializerProvider215 {
    /**
     * Always returns the same shared serializer instance; keeps no state.
     */
    public final ContentSerializer serializer() {
        return MaskedPhoneNumberResponseSerializer.INSTANCE;
    }
}
