package unnamed;

public final class TextDecorationSerializerHolder {
    /**
     * Always returns the same shared polymorphic serializer.
     */
    public final ContentSerializer serializer() {
        return TextDecorationPolymorphicSerializer.INSTANCE;
    }
}
