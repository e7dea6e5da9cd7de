/*
 * Immutable pairing of a PaymentMethod4 target with an enabled flag, adding no behaviour beyond
 * EmptyBase14.
 */
package unnamed;

public final class ConditionalTarget extends EmptyBase14 {

    public final PaymentMethod4 target;
    public final boolean enabled;

    public ConditionalTarget(final PaymentMethod4 target, final boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }
}
