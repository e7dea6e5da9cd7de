package unnamed;

/**
 * Returns ListStateSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ListStateSerializerProvider {
    public final ContentSerializer serializer() {
        return ListStateSerializer.INSTANCE;
    }
}
