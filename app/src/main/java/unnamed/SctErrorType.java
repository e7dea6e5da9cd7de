/*
 * Two shared instances, told apart by an int kind, describe SCT failures, and toString turns the
 * kind into a message.
 */
package unnamed;

public final class SctErrorType extends AbstractDefaultComponent {
    public static final SctErrorType SIGNATURE_VERIFICATION_FAILED;
    public static final SctErrorType NO_TRUSTED_LOG_SERVER;
    public final int kind;

    static {
        SctErrorType sctErrorType = new SctErrorType(0);
        SIGNATURE_VERIFICATION_FAILED = sctErrorType;
        SctErrorType sctErrorType2 = new SctErrorType(1);
        NO_TRUSTED_LOG_SERVER = sctErrorType2;
    }

    public SctErrorType(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // Only kind 0 gives the signature message; every other kind, including 1, gives the
        // no-trusted-log-server message.
        switch (kind) {
            case 0:
                return "SCT signature failed verification";
            default:
                return "No trusted log server found for SCT";
        }
    }
}
