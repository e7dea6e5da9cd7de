package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared HeldTypeSerializer.INSTANCE.
     */
    public final vbp serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
