/*
 * Holds named int values in public static fields of a class that cannot be instantiated, so
 * callers read them as DrawableIds.name. Because no field is final, none is a compile-time
 * constant: each read fetches the current value at run time, and an assignment anywhere in the
 * program changes what every later reader sees.
 */
package unnamed;

/**
 * The class has no methods; being abstract keeps it from being created, so it is used only through
 * these static fields.
 */
public abstract class DrawableIds {
   /**
    * Every field in this class holds a value that no other field here holds, so an int compared
    * against them matches at most one name.
    */
   public static int ic_large_wifi = 2131232859;

    public static int ic_b2b_corp_bag_12 = 2131232621;

    public static int ic_b2b_yandex_12 = 2131232622;

    public static int ic_bag_40 = 2131232624;

    public static int ic_lunch_card_12 = 2131232866;

    public static int ic_lunch_card_40 = 2131232867;

    public static int ic_qr_code_16 = 2131232968;

    public static int ic_scan_cam_16 = 2131233004;

    public static int ic_yandex_30 = 2131233099;

    public static int ic_yandex_36 = 2131233100;

    public static int unread_badge_background = 2131235197;

    /**
     * The fields are not in numeric order: this one and the three after it hold smaller values
     * than every field above, so look them up by name, never by position or range.
     */
    public static int eats_spiral = 2131232202;

    public static int bg_button_control = 2131231563;

    public static int bg_button_minor = 2131231564;

    public static int bg_button_with_stroke = 2131231567;

    /**
     * From here to the end of the class, the values rise with the order of the fields.
     */
    public static int ya_eats_backround_checkout_receiving_offer_locked_selected = 2131235501;

    public static int ya_eats_backround_checkout_receiving_offer_locked_unselected = 2131235502;

    public static int ya_eats_ic_alfa_bank = 2131235550;

    public static int ya_eats_ic_banner_chevron = 2131235560;

    public static int ya_eats_ic_card_24x24 = 2131235566;

    public static int ya_eats_ic_cash_24x24 = 2131235570;

    public static int ya_eats_ic_cash_change_24 = 2131235571;

    public static int ya_eats_ic_checkout_chevron_24 = 2131235573;

    public static int ya_eats_ic_checkout_clock_24 = 2131235574;

    public static int ya_eats_ic_checkout_delivery_24 = 2131235575;

    public static int ya_eats_ic_checkout_pickup_24 = 2131235576;

    public static int ya_eats_ic_checkout_self_pickup_24x24 = 2131235577;

    public static int ya_eats_ic_chevron_back_4x9 = 2131235580;

    public static int ya_eats_ic_chevron_right_12x13 = 2131235584;

    public static int ya_eats_ic_chevron_right_4x9 = 2131235587;

    public static int ya_eats_ic_chevron_right_not_rounded = 2131235589;

    public static int ya_eats_ic_click = 2131235597;

    public static int ya_eats_ic_corp_24x24 = 2131235611;

    public static int ya_eats_ic_corp_error_24x24 = 2131235612;

    public static int ya_eats_ic_coupon_24x24 = 2131235613;

    public static int ya_eats_ic_coupon_to_add_24x24 = 2131235614;

    public static int ya_eats_ic_cross_check_chevron = 2131235621;

    public static int ya_eats_ic_cross_check_info = 2131235622;

    public static int ya_eats_ic_error = 2131235633;

    public static int ya_eats_ic_error_badge_16 = 2131235634;

    public static int ya_eats_ic_filled_chevron_16x17 = 2131235641;

    public static int ya_eats_ic_google_pay_24x24 = 2131235647;

    public static int ya_eats_ic_gpay_logo = 2131235648;

    public static int ya_eats_ic_leave_at_the_door = 2131235665;

    public static int ya_eats_ic_lunch_card_24x24 = 2131235678;

    public static int ya_eats_ic_master_card_24x24 = 2131235685;

    public static int ya_eats_ic_mir_24x24 = 2131235693;

    public static int ya_eats_ic_phone_image_24x24 = 2131235715;

    public static int ya_eats_ic_promocode_24x24 = 2131235725;

    public static int ya_eats_ic_promocode_clear_24x24 = 2131235726;

    public static int ya_eats_ic_sbp_10x12 = 2131235740;

    public static int ya_eats_ic_sbp_24x24 = 2131235741;

    public static int ya_eats_ic_split_16x16 = 2131235749;

    public static int ya_eats_ic_union_pay_24x24 = 2131235762;

    public static int ya_eats_ic_visa_24x24 = 2131235768;

    public static int ya_eats_ic_yandex_plus_outline_24x24 = 2131235773;

    public static int ya_eats_saw_edge_bottom = 2131235843;

    /**
     * Last field; nothing in the class derives a value, so a name added here needs a literal of
     * its own that no other field already holds.
     */
    public static int ya_eats_saw_edge_top = 2131235844;
}
