package unnamed;

public final class EcomboConfigCompanion {
    /**
     * Returns the shared static serializer rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return EcomboCompanionSerializer.INSTANCE;
    }
}
