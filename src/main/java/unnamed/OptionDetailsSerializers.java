package unnamed;

public final class OptionDetailsSerializers {
    /**
     * Returns the shared ShopRatingApiModelSerializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return ShopRatingApiModelSerializer.INSTANCE;
    }
}
