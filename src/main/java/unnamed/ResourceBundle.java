/*
 * Groups a SubscriptionHost, a MoneyFormatter and a CartStateProvider in the final fields config,
 * session and callback. The constructor stores them as given, with no null checks, and the class
 * adds no behavior.
 */
package unnamed;

public final class ResourceBundle {
    public final SubscriptionHost config;
    public final MoneyFormatter session;
    public final CartStateProvider callback;

    public ResourceBundle(SubscriptionHost config, MoneyFormatter session, CartStateProvider callback) {
        this.config = config;
        this.session = session;
        this.callback = callback;
    }
}
