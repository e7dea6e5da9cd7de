package unnamed;

public final class SerializerAccessor27 {

    /**
     * Returns the shared PinMoveRequestSerializer instance, not a new one on each call.
     */
    public final vbp serializer() {
        return PinMoveRequestSerializer.INSTANCE;
    }
}
