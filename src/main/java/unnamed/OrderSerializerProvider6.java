package unnamed;

public final class OrderSerializerProvider6 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ClipModifierStateSerializer.INSTANCE;
    }
}
