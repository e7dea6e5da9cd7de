package unnamed;

public final class ReplaceStateSerializerProvider {

    /**
     * Returns the shared ActionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
