package unnamed;

public final class MenuResponseCompanion {
    /**
     * It returns the shared serializer instance rather than building a new one per call.
     */
    public final ContentSerializer serializer() {
        return MenuResponseSerializer.INSTANCE;
    }
}
