package unnamed;

public final class SerializerProvider246 {
    /**
     * Every call returns the same shared SerializerImpl2.instance.
     */
    public final ContentSerializer serializer() {
        return SerializerImpl2.instance;
    }
}
