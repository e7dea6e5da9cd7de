package unnamed;

public final class StorySwipeSerializer {
    /**
     * Returns the same shared INSTANCE on every call, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return BrandSuggestsSettingsSerializer.INSTANCE;
    }
}
