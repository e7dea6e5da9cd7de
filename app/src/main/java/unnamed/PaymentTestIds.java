/*
 * Exposes two static int values under test payment names; both stay mutable.
 */
package unnamed;

public abstract class PaymentTestIds {
    public static int sysatia_test_payment = 2131625797;
    public static int sysatia_test_payment_skeletons = 2131625798;
}
