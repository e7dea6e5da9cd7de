/*
 * Maps payment SDK layout names to integer resource ids for use wherever a layout id is passed.
 * The layouts cover checkout and legal items, counter, closing, presale and upsale offers, product
 * views, bottom-sheet and payment loading views, and tarifficator contents, several with tablet or
 * landscape variants.
 */
package unnamed;

// Layout resource ids.
public abstract class PaySdkResourceIds2 {
    /**
     * The fields are static but not final, so they are not compile-time constants: readers get the
     * current value at run time, and any assignment elsewhere changes it for every later reader.
     * The values rise with the alphabetical order of the names.
     */
    public static int pay_sdk_item_checkout_legal = 2131624829;
    public static int pay_sdk_item_closing_offer = 2131624830;
    public static int pay_sdk_item_counter_offer_default = 2131624831;
    public static int pay_sdk_item_counter_offer_prioritized = 2131624832;
    public static int pay_sdk_item_onsale = 2131624835;
    public static int pay_sdk_item_payment_methods_group = 2131624837;
    public static int pay_sdk_item_product_benefit = 2131624841;
    public static int pay_sdk_item_product_logo = 2131624842;
    public static int pay_sdk_item_tarifficator_offer_benefit_content = 2131624843;
    public static int pay_sdk_view_bottom_sheet_loading = 2131624845;
    public static int pay_sdk_view_bottom_sheet_loading_land = 2131624846;
    public static int pay_sdk_view_offer_switch = 2131624849;
    public static int pay_sdk_view_payment_loading = 2131624850;
    public static int pay_sdk_view_presale_offer = 2131624853;
    public static int pay_sdk_view_product = 2131624854;
    public static int pay_sdk_view_tarifficator_checkout_content = 2131624855;
    public static int pay_sdk_view_tarifficator_checkout_content_tablet = 2131624856;
    public static int pay_sdk_view_tarifficator_closing_offer_content = 2131624857;
    public static int pay_sdk_view_tarifficator_counter_offers_content = 2131624858;
    public static int pay_sdk_view_tarifficator_error_content = 2131624859;
    public static int pay_sdk_view_tarifficator_error_content_tablet = 2131624860;
    public static int pay_sdk_view_tarifficator_presale_content = 2131624861;
    public static int pay_sdk_view_tarifficator_success_native_content = 2131624863;
    public static int pay_sdk_view_tarifficator_success_native_content_tablet = 2131624864;
    public static int pay_sdk_view_tarifficator_upsale_content = 2131624865;
    public static int pay_sdk_view_tarifficator_upsale_content_tablet = 2131624866;
}
