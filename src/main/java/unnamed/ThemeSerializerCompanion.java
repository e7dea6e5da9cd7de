package unnamed;

public final class ThemeSerializerCompanion {
    /**
     * Returns the shared ThemeSerializer singleton on every call; nothing is allocated.
     */
    public final ContentSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
