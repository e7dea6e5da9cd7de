/*
 * Pairs an AppComponent8, kept as first, with a MessengerComponent, kept as second; it only stores
 * them.
 */
package unnamed;

public final class ItemPair2 {
    public final AppComponent8 first;
    public final MessengerComponent second;

    public ItemPair2(AppComponent8 appComponent8, MessengerComponent messengerComponent) {
        this.first = appComponent8;
        this.second = messengerComponent;
    }
}
