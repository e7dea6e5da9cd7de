package unnamed;

public final class SearchMenuItemDescriptionCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SearchMenuItemDescriptionSerializer.INSTANCE;
    }
}
