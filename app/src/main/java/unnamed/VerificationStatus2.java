/*
 * Three shared constants that wrap raw status strings. The public constructor also allows
 * instances for other raw values.
 */
package unnamed;

public final class VerificationStatus2 extends VerificationStatus {
    public static final VerificationStatus2 ACTIVE = new VerificationStatus2("active");
    public static final VerificationStatus2 TOO_MANY_ATTEMPTS = new VerificationStatus2("too_many_attempts");
    public static final VerificationStatus2 INACTIVE = new VerificationStatus2("inactive");
    public VerificationStatus2(String rawValue) {
        super(rawValue);
    }
}
