package unnamed;

public final class SerializerCompanion5 {
    /**
     * Returns the shared static serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PromocodesRequestSerializer.INSTANCE;
    }
}
