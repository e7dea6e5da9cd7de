package unnamed;

public final class DisplaySettingsSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return WidgetSettingsSerializer.INSTANCE;
    }
}
