package unnamed;

public final class SerializerAccessor6 {

    /**
     * Returns the shared CategoryButtonSerializer singleton. Nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return CategoryButtonSerializer.INSTANCE;
    }
}
