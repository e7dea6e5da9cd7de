package unnamed;

public final class SerializerHolder138 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final vbp serializer() {
        return PureAdvertContextSerializer.INSTANCE;
    }
}
