/*
 * Three shared instances that differ only in their variant number. getRetryCount returns a fixed
 * int for variant 0 and for variant 1, and a third value for any other variant.
 */
package unnamed;

public final class ClientMessageFlags extends PushMessageHandler {
    public static final ClientMessageFlags DEFAULT = new ClientMessageFlags(0);
    public static final ClientMessageFlags ALTERNATE = new ClientMessageFlags(1);
    public static final ClientMessageFlags EXTENDED = new ClientMessageFlags(2);
    public final int variant;

    public ClientMessageFlags(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final int getRetryCount() {
        switch (this.variant) {
            case 0:
                return 524289;
            case 1:
                return 532481;
            default:
                // Any variant other than 0 or 1, including 2 for EXTENDED, returns this value.
                return 671745;
        }
    }
}
