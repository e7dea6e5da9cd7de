package unnamed;

public final class ThemeColorTokenSerializerProvider {
    /**
     * Returns the shared ThemeColorTokenSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ThemeColorTokenSerializer.INSTANCE;
    }
}
