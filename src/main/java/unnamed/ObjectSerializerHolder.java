package unnamed;

public final class ObjectSerializerHolder {
    /**
     * Always returns the shared SpValueSerializer instance and never creates one.
     */
    public final ContentSerializer serializer() {
        return SpValueSerializer.INSTANCE;
    }
}
