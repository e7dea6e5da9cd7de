package unnamed;

public final class SerializerCompanion38 {
    /**
     * Always returns the shared BubbleNavigatorSerializer instance, never a new one.
     */
    public final vbp serializer() {
        return BubbleNavigatorSerializer.INSTANCE;
    }
}
