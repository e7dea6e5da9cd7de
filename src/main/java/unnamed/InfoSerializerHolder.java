package unnamed;

public final class InfoSerializerHolder {
    /**
     * Returns the shared UpdateStateSerializer instance, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return UpdateStateSerializer.INSTANCE;
    }
}
