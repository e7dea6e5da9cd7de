package unnamed;

public final class SerializerProvider84 {
    /**
     * Every call returns the same shared GeneratedSerializer84 instance, and no new serializer is
     * built.
     */
    public final ContentSerializer serializer() {
        return GeneratedSerializer84.INSTANCE;
    }
}
