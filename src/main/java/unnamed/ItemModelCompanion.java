package unnamed;

public final class ItemModelCompanion {
    /**
     * Returns the shared WidgetRenderSettingsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return WidgetRenderSettingsSerializer.INSTANCE;
    }
}
