package unnamed;

public final class SerializerHolder158 {
    /**
     * Always hands back the shared FooterSerializer instance; it never creates a new one.
     */
    public final ContentSerializer serializer() {
        return FooterSerializer.INSTANCE;
    }
}
