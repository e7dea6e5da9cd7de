/*
 * Stateless PaymentResult2 with no fields, used through the one shared INSTANCE.
 */
package unnamed;

public final class NoOpAction2 extends PaymentResult2 {

    public static final NoOpAction2 INSTANCE = new NoOpAction2();
}
