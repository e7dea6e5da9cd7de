package unnamed;

public final class SerializerHolder44 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return HeldContentSerializer.INSTANCE;
    }
}
