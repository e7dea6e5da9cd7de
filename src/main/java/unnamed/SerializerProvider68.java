package unnamed;

public final class SerializerProvider68 {

    /**
     * Returns the shared Serializer68 singleton rather than creating one.
     */
    public final ContentSerializer serializer() {
        return Serializer68.INSTANCE;
    }
}
