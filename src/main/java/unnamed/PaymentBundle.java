/*
 * Immutable holder grouping three components, AppComponent8, MessengerComponent and
 * AuthorizedMessagingComponent, each assigned once at construction.
 */
package unnamed;

public final class PaymentBundle {
    public final AppComponent8 primary;
    public final MessengerComponent secondary;
    public final AuthorizedMessagingComponent tertiary;
    public PaymentBundle(AppComponent8 primary, MessengerComponent secondary, AuthorizedMessagingComponent tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
