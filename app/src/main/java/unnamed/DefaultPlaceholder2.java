/*
 * A PaymentMethodStateBase with no fields of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder2 extends PaymentMethodStateBase {
    public static final DefaultPlaceholder2 INSTANCE;

    static {
        INSTANCE = new DefaultPlaceholder2();
    }
}
