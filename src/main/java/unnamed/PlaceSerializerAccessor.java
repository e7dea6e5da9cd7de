package unnamed;

/**
 * Returns SearchMenuItemPictureSerializer.INSTANCE rather than building a serializer.
 */
public final class PlaceSerializerAccessor {
    public final ContentSerializer serializer() {
        return SearchMenuItemPictureSerializer.INSTANCE;
    }
}
