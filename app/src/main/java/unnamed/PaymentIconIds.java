/*
 * Groups the integer drawable resource ids of the 36x24 payment card icons as static fields, so
 * callers read them without an instance. The class is declared abstract, so it is never
 * instantiated directly.
 */
package unnamed;

public abstract class PaymentIconIds {
    public static int ic_americanexrpess_36x24 = 2131232606;
    public static int ic_card_36x24 = 2131232646;
    public static int ic_dinersclub_36x24 = 2131232723;
    public static int ic_discover_36x24 = 2131232724;
    public static int ic_jcb_36x24 = 2131232857;
    public static int ic_maestro_36x24 = 2131232871;
    public static int ic_mastercard_36x24 = 2131232881;
    public static int ic_mastercardelite_36x24 = 2131232884;
    public static int ic_mir_36x24 = 2131232899;
    public static int ic_unionpay_36x24 = 2131233082;
    public static int ic_uzcard_36x24 = 2131233091;
    public static int ic_visa_36x24 = 2131233093;
    public static int ic_visainfinite_36x24 = 2131233094;
    public static int ic_yb_36x24 = 2131233106;
}
