package unnamed;

public final class SerializerHolder {
    /**
     * Returns HeldSerializer.INSTANCE, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
