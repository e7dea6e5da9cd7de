/*
 * A PaymentResult2 variant that carries one fixed enabled flag.
 */
package unnamed;

public final class FlagState3 extends PaymentResult2 {
    public final boolean enabled;

    public FlagState3(boolean enabled) {
        this.enabled = enabled;
    }
}
