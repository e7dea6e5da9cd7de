/*
 * Defines four shared named entries about call state, each passing a name, a boolean and zero to
 * the ParcelableBundleEntry base.
 */
package unnamed;

public final class CallStateFlag extends ParcelableBundleEntry {
    /**
     * This is the one entry built with true; the other three are built with false.
     */
    public static final CallStateFlag CELLULAR_CALL = new CallStateFlag("has cellular call", true, 0);
    public static final CallStateFlag NOTIFICATIONS_DISABLED = new CallStateFlag("notifications disabled", false, 0);
    public static final CallStateFlag INCOMING_NOTIFICATIONS_DISABLED = new CallStateFlag("incoming notifications disabled", false, 0);
    public static final CallStateFlag CALL_HANDLED = new CallStateFlag("call handled", false, 0);

    public CallStateFlag(String name, boolean value, int i) {
        super(name, value, i);
    }
}
