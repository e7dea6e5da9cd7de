package unnamed;

public final class IconCompanion {
    /**
     * Returns the static IconSerializer.INSTANCE instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
