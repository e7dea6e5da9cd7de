package unnamed;

public final class ListSerializerHolder2 {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RateCourierButtonModelSerializer.INSTANCE;
    }
}
