package unnamed;

public final class FirstSerializerCompanion {
    /**
     * Returns the shared FirstSerializer instance instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
