package unnamed;

public final class SerializerHolderOne2 {
    /**
     * Always returns the single shared restaurant info body serializer.
     */
    public final ContentSerializer serializer() {
        return RestaurantInfoBodySerializer.INSTANCE;
    }
}
