package unnamed;

/**
 * Screen key for the passport screen, with the given component as its analytics scope.
 */
public final class PassportScreenKey extends AnalyticsDelegate {
    public final CartComponent user;

    /**
     * The component is stored as given and returned unchanged by analyticsScope.
     */
    public PassportScreenKey(CartComponent cartComponent) {
        this.user = cartComponent;
    }

    @Override
    public final CartComponent analyticsScope() {
        return this.user;
    }

    @Override
    public final String screenName() {
        return "passport";
    }
}
