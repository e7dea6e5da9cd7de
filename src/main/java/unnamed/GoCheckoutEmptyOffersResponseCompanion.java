package unnamed;

public final class GoCheckoutEmptyOffersResponseCompanion {

    /**
     * Every call returns the same GoCheckoutEmptyOffersResponseSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return GoCheckoutEmptyOffersResponseSerializer.INSTANCE;
    }
}
