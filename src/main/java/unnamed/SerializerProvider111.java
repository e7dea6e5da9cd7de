package unnamed;

public final class SerializerProvider111 {
    /**
     * Always returns the shared BannersDesignSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BannersDesignSerializer.INSTANCE;
    }
}
