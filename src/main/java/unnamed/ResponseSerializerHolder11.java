package unnamed;

public final class ResponseSerializerHolder11 {
    /**
     * Returns the shared DishPagePayloadSerializer singleton rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return DishPagePayloadSerializer.INSTANCE;
    }
}
