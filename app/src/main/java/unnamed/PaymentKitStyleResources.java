/*
 * Static, non-final integer identifiers for the payment kit bottom sheet, dark and light styles.
 */
package unnamed;

public abstract class PaymentKitStyleResources {

    public static int Finsdk_PaymentKit_BottomSheet = 2132148735;

    public static int Finsdk_PaymentKit_Dark = 2132148736;

    public static int Finsdk_PaymentKit_Light = 2132148737;
}
