package unnamed;

public final class SerializerHolder75 {
    /**
     * Always returns the same shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return RestMapCityHeaderConfigSerializer.INSTANCE;
    }
}
