/*
 * Two named constants, ACTIVE and INACTIVE, each built by passing its name to
 * ActivationStatusBase.
 */
package unnamed;

public final class ActivationStatus extends ActivationStatusBase {
    public static final ActivationStatus ACTIVE = new ActivationStatus("ACTIVE");
    public static final ActivationStatus INACTIVE = new ActivationStatus("INACTIVE");

    /**
     * The constructor is public, so instances beyond the two constants can be made.
     */
    public ActivationStatus(String name) {
        super(name);
    }
}
