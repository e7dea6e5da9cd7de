package unnamed;

public final class NestedSerializerProvider {
    /**
     * Returns the ClickSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ClickSerializer.INSTANCE;
    }
}
