package unnamed;

public final class ComboMetaSerializerProvider {
    /**
     * Every call returns the same SelectedWidgetInfoSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SelectedWidgetInfoSerializer.INSTANCE;
    }
}
