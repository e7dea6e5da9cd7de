package unnamed;

public final class StatusSerializerHolder3 {
    /**
     * Always returns the shared Status3Serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return Status3Serializer.INSTANCE;
    }
}
