package unnamed;

public final class ToastStateSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FixedValueSerializer.INSTANCE;
    }
}
