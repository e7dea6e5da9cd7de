/*
 * Holds one int identifier for the payment kit graph as a public static field.
 */
package unnamed;

public abstract class PaymentKitIds {
    public static int finsdk_payment_kit_graph = 0x7F120002;
}
