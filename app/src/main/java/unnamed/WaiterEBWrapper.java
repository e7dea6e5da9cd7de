/*
 * Wraps one WaiterEBPayload and prints it as WaiterEB(...); equality stays identity-based.
 */
package unnamed;

public final class WaiterEBWrapper {

    public final WaiterEBPayload waiterEB;

    public WaiterEBWrapper(final WaiterEBPayload waiterEB) {
        this.waiterEB = waiterEB;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiterEB + ")";
    }
}
