/*
 * Single shared instance of a PaymentResult2 subtype with no members of its own, reached through
 * INSTANCE.
 */
package unnamed;

public final class SingletonHolder9 extends PaymentResult2 {
    public static final SingletonHolder9 INSTANCE = new SingletonHolder9();
}
