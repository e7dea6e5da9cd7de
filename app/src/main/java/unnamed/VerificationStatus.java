package unnamed;

/**
 * A verification status given by its raw (wire) string; VerificationStatus2 holds the known ones.
 */
public abstract class VerificationStatus {
    public final String rawValue;

    public VerificationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
