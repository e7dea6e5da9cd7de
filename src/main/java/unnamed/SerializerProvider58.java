package unnamed;

public final class SerializerProvider58 {

    /**
     * Always returns the same shared RoundImageSerializer instance.
     */
    public final ValueSerializer serializer() {
        return RoundImageSerializer.INSTANCE;
    }
}
