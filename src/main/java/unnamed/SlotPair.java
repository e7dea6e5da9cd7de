/*
 * Immutable holder that pairs an AppComponent8 with a MessengerComponent. The constructor sets
 * both once, and the class adds no behaviour.
 */
package unnamed;

public final class SlotPair {
    public final AppComponent8 permissionControllerRouter;
    public final MessengerComponent router;

    public SlotPair(AppComponent8 appComponent8, MessengerComponent messengerComponent) {
        this.permissionControllerRouter = appComponent8;
        this.router = messengerComponent;
    }
}
