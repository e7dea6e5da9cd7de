package unnamed;

public final class RelativeValueSerializerCompanion {

    /**
     * Always returns the same shared RelativeValueSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RelativeValueSerializer.INSTANCE;
    }
}
