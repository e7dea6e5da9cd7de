package unnamed;

public final class AnalyticsSerializerHolder2 {
    /**
     * Every call returns the same shared RenderSettingsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RenderSettingsSerializer.INSTANCE;
    }
}
