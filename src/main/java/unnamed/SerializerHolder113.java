package unnamed;

public final class SerializerHolder113 {
    /**
     * Returns the SelectedCategoriesResponseSerializer.INSTANCE value on every call.
     */
    public final ContentSerializer serializer() {
        return SelectedCategoriesResponseSerializer.INSTANCE;
    }
}
