/*
 * Holder that pairs a CoreComponent with a MessengerComponent, both passed to the constructor and
 * kept as final fields.
 */
package unnamed;

public final class ItemPair {
    public final CoreComponent appComponent;
    public final MessengerComponent messengerComponent;

    public ItemPair(CoreComponent coreComponent, MessengerComponent messengerComponent) {
        this.appComponent = coreComponent;
        this.messengerComponent = messengerComponent;
    }
}
