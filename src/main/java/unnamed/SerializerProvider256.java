package unnamed;

public final class SerializerProvider256 {
    /**
     * Returns the same shared instance on every call.
     */
    public final ContentSerializer serializer() {
        return CommonEatsErrorSerializer.instance;
    }
}
