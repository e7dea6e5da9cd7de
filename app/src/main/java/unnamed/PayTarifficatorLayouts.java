/*
 * Holds public static int identifiers keyed by payment screen layout names, one field per screen.
 * The fields are not final, so callers read their values at run time instead of having them
 * inlined as compile-time constants.
 */
package unnamed;

public abstract class PayTarifficatorLayouts {
    public static int pay_sdk_fragment_tarifficator_presale = 2131624824;
    public static int pay_sdk_activity_tarifficator = 2131624812;
    public static int pay_sdk_fragment_tarifficator_checkout = 2131624818;
    public static int pay_sdk_fragment_tarifficator_closing_offer = 2131624819;
    public static int pay_sdk_fragment_tarifficator_contacts = 2131624820;

    public static int pay_sdk_fragment_tarifficator_counter_offers = 2131624821;
    public static int pay_sdk_fragment_tarifficator_error = 2131624822;

    public static int pay_sdk_fragment_tarifficator_family = 2131624823;

    public static int pay_sdk_fragment_tarifficator_silent = 2131624825;
    public static int pay_sdk_fragment_tarifficator_success = 2131624826;
    public static int pay_sdk_fragment_tarifficator_topup = 2131624827;
    public static int pay_sdk_fragment_tarifficator_upsale = 2131624828;
}
