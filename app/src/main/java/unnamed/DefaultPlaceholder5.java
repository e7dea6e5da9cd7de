/*
 * PaymentResult2 subtype with no fields, whose shared INSTANCE is built when the class loads.
 */
package unnamed;

public final class DefaultPlaceholder5 extends PaymentResult2
{
    public static final DefaultPlaceholder5 INSTANCE;

    static {
        INSTANCE = new DefaultPlaceholder5();
    }
}
