package unnamed;

public final class SerializerProvider266 {

    /**
     * Always returns the same shared ButtonSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return ButtonSerializer2.INSTANCE;
    }
}
