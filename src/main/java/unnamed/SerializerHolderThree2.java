package unnamed;

public final class SerializerHolderThree2 {
    public final ContentSerializer serializer() {
        // Always returns the single shared widget pack serializer.
        return WidgetPackSerializer.INSTANCE;
    }
}
