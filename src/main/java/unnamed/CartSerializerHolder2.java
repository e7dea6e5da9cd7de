package unnamed;

public final class CartSerializerHolder2 {
    /**
     * Returns the shared TextStSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TextStSerializer.INSTANCE;
    }
}
