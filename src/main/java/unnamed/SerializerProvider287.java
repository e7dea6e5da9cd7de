package unnamed;

/**
 * Always returns the single AddButtonStateSerializer instance.
 */
public final class SerializerProvider287 {
    public final ContentSerializer serializer() {
        return AddButtonStateSerializer.INSTANCE;
    }
}
