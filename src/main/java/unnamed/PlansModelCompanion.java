package unnamed;

public final class PlansModelCompanion {
    /**
     * Always returns the single shared SelectedComboItemModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SelectedComboItemModelSerializer.INSTANCE;
    }
}
