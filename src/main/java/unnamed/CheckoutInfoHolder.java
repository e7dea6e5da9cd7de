/*
 * Holds one DispatchingHolder as checkout info, fixed at construction.
 */
package unnamed;

public final class CheckoutInfoHolder {
    public final DispatchingHolder checkoutInfo;

    public CheckoutInfoHolder(DispatchingHolder dispatchingHolder) {
        this.checkoutInfo = dispatchingHolder;
    }
}
