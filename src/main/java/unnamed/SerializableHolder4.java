package unnamed;

public final class SerializableHolder4 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
