package unnamed;

public final class SerializerProvider64
{
    /**
     * Always returns the same FavouriteCategoryWidgetActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoryWidgetActionSerializer.INSTANCE;
    }
}
