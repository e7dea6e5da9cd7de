package unnamed;

public final class RoundImageSerializerProvider {
    /**
     * Returns the shared ValidateUrlResultSerializer instance rather than a new serializer on each
     * call.
     */
    public final ContentSerializer serializer() {
        return ValidateUrlResultSerializer.INSTANCE;
    }
}
