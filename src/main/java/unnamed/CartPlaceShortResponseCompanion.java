package unnamed;

public final class CartPlaceShortResponseCompanion {
    /**
     * Returns the static CartPlaceShortResponseSerializer.INSTANCE instead of building a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return CartPlaceShortResponseSerializer.INSTANCE;
    }
}
