package unnamed;

public final class MenuItemFeaturePreviewUnknownCompanion {
    /**
     * Companion accessor with no state that returns the shared INSTANCE.
     */
    public final ContentSerializer serializer() {
        return MenuItemFeaturePreviewUnknownSerializer.INSTANCE;
    }
}
