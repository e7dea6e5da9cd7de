package unnamed;

/**
 * Always hands out the shared CourierOptionsSerializer instance.
 */
public final class SerializerHolder155 {
    public final ContentSerializer serializer() {
        return CourierOptionsSerializer.INSTANCE;
    }
}
