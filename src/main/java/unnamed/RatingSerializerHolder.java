package unnamed;

public final class RatingSerializerHolder {
    /**
     * Always returns the shared OpenKitchenCategorySerializer singleton.
     */
    public final ContentSerializer serializer() {
        return OpenKitchenCategorySerializer.INSTANCE;
    }
}
