package unnamed;

public final class SerializerHolder39 {
    /**
     * Always returns the same FadeInSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return FadeInSerializer.INSTANCE;
    }
}
