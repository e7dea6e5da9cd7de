package unnamed;

public final class SerializerCompanion73 {
    /**
     * Always returns the same shared NotExprSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NotExprSerializer.INSTANCE;
    }
}
