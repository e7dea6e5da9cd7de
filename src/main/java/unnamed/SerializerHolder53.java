package unnamed;

public final class SerializerHolder53 {
    /**
     * Always returns the same LcNavigationBarSerializer.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return LcNavigationBarSerializer.INSTANCE;
    }
}
