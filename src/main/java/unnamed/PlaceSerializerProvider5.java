package unnamed;

public final class PlaceSerializerProvider5 {

    /**
     * Always returns the shared PromoSerializer3 instance.
     */
    public final ContentSerializer serializer() {
        return PromoSerializer3.INSTANCE;
    }

}
