package unnamed;

public final class CloseButtonSerializerHolder {
    /**
     * Always returns the same shared RoverSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RoverSerializer.INSTANCE;
    }
}
