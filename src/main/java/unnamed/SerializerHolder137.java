package unnamed;

public final class SerializerHolder137 {

    /**
     * Returns the same shared serializer on every call; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return UltimaActionTitleSerializer.INSTANCE;
    }
}
