/*
 * Gathers drawable resource ids as public static int fields with no methods, so callers read them
 * directly wherever a drawable int is needed.
 */
package unnamed;

/**
 * Android drawable resource IDs for the sysatia drawables, for use wherever a resource int is
 * expected. Each value must match the app's compiled resource table. A hand-edited number points
 * the name at a different drawable, or at none, and loading a missing one throws
 * Resources.NotFoundException. The fields are static but not final, so any code can reassign them
 * at runtime and every later reader sees the new value.
 */
public abstract class SysatiaDrawable {
    /**
     * Values rise with the field names in alphabetical order but have gaps, for example 2131235911
     * then 2131235919, so an id cannot be derived from a neighbour's by adding one.
     */
    public static int sysatia_background_input_cursor_upgrade = 2131235911;

    public static int sysatia_background_numbersinput_cursor = 2131235919;

    public static int sysatia_background_payment_item_image_fill = 2131235922;

    public static int sysatia_bg_round_modal_view = 2131235950;

    public static int sysatia_bg_shadow = 2131235951;

    public static int sysatia_edit_text_underline_selected = 2131235973;

    public static int sysatia_edit_text_underline_selector = 2131235974;

    public static int sysatia_edit_text_underline_unselected = 2131235975;

    public static int sysatia_ic_alert_outline_circle = 2131235987;

    public static int sysatia_ic_arrow_forward = 2131235993;

    public static int sysatia_ic_arrow_long_top = 2131235994;

    public static int sysatia_ic_arrow_long_top_white = 2131235995;

    public static int sysatia_ic_arrow_short_bottom = 2131235998;

    public static int sysatia_ic_arrow_short_forward = 2131235999;

    public static int sysatia_ic_avatar_placeholder = 2131236001;

    public static int sysatia_ic_ban = 2131236003;

    public static int sysatia_ic_bank_placeholder_without_background = 2131236004;

    public static int sysatia_ic_bottom_bar_home = 2131236006;

    public static int sysatia_ic_bottom_bar_merchants = 2131236007;

    public static int sysatia_ic_bottom_bar_qr = 2131236008;

    public static int sysatia_ic_bottom_bar_recent = 2131236009;

    /**
     * The day icons take the 31 consecutive ids from 2131236010 to 2131236040, but in name order
     * rather than numeric order. day_1 is 2131236010, day_10 is 2131236011, and day_2 only comes
     * at 2131236021. Code that picks a day icon must map the day number to its field, not add the
     * day to day_1's id.
     */
    public static int sysatia_ic_bottom_bar_recent_day_1 = 2131236010;

    public static int sysatia_ic_bottom_bar_recent_day_10 = 2131236011;

    public static int sysatia_ic_bottom_bar_recent_day_11 = 2131236012;

    public static int sysatia_ic_bottom_bar_recent_day_12 = 2131236013;

    public static int sysatia_ic_bottom_bar_recent_day_13 = 2131236014;

    public static int sysatia_ic_bottom_bar_recent_day_14 = 2131236015;

    public static int sysatia_ic_bottom_bar_recent_day_15 = 2131236016;

    public static int sysatia_ic_bottom_bar_recent_day_16 = 2131236017;

    public static int sysatia_ic_bottom_bar_recent_day_17 = 2131236018;

    public static int sysatia_ic_bottom_bar_recent_day_18 = 2131236019;

    public static int sysatia_ic_bottom_bar_recent_day_19 = 2131236020;

    /**
     * day_2 follows day_19, one past 2131236020. In the same way day_3 follows day_29, and day_4
     * follows day_31.
     */
    public static int sysatia_ic_bottom_bar_recent_day_2 = 2131236021;

    public static int sysatia_ic_bottom_bar_recent_day_20 = 2131236022;

    public static int sysatia_ic_bottom_bar_recent_day_21 = 2131236023;

    public static int sysatia_ic_bottom_bar_recent_day_22 = 2131236024;

    public static int sysatia_ic_bottom_bar_recent_day_23 = 2131236025;

    public static int sysatia_ic_bottom_bar_recent_day_24 = 2131236026;

    public static int sysatia_ic_bottom_bar_recent_day_25 = 2131236027;

    public static int sysatia_ic_bottom_bar_recent_day_26 = 2131236028;

    public static int sysatia_ic_bottom_bar_recent_day_27 = 2131236029;

    public static int sysatia_ic_bottom_bar_recent_day_28 = 2131236030;

    public static int sysatia_ic_bottom_bar_recent_day_29 = 2131236031;

    public static int sysatia_ic_bottom_bar_recent_day_3 = 2131236032;

    public static int sysatia_ic_bottom_bar_recent_day_30 = 2131236033;

    public static int sysatia_ic_bottom_bar_recent_day_31 = 2131236034;

    public static int sysatia_ic_bottom_bar_recent_day_4 = 2131236035;

    public static int sysatia_ic_bottom_bar_recent_day_5 = 2131236036;

    public static int sysatia_ic_bottom_bar_recent_day_6 = 2131236037;

    public static int sysatia_ic_bottom_bar_recent_day_7 = 2131236038;

    public static int sysatia_ic_bottom_bar_recent_day_8 = 2131236039;

    public static int sysatia_ic_bottom_bar_recent_day_9 = 2131236040;

    /**
     * The showcase icon continues the sequence directly after day_9, at 2131236041.
     */
    public static int sysatia_ic_bottom_bar_showcase = 2131236041;

    public static int sysatia_ic_bottom_bar_support = 2131236042;

    public static int sysatia_ic_call_outline = 2131236043;

    public static int sysatia_ic_caption_button = 2131236044;

    public static int sysatia_ic_check = 2131236059;

    public static int sysatia_ic_chevron_forward = 2131236060;

    public static int sysatia_ic_circle = 2131236061;

    public static int sysatia_ic_cross_20_gray = 2131236070;

    public static int sysatia_ic_edit_pen = 2131236073;

    public static int sysatia_ic_info_outline = 2131236087;

    public static int sysatia_ic_like_outline = 2131236095;

    public static int sysatia_ic_locked_outline = 2131236096;

    public static int sysatia_ic_pay_logo = 2131236110;

    public static int sysatia_ic_payments = 2131236113;

    public static int sysatia_ic_product_deposit = 2131236119;

    public static int sysatia_ic_qrcode_reader = 2131236126;

    public static int sysatia_ic_selected_payment_method = 2131236130;

    public static int sysatia_ic_status_error = 2131236131;

    public static int sysatia_ic_status_success = 2131236132;

    public static int sysatia_ic_support = 2131236133;

    public static int sysatia_ic_support_v2 = 2131236134;

    public static int sysatia_ic_support_with_badge = 2131236135;

    public static int sysatia_ic_support_with_badge_v2 = 2131236136;

    public static int sysatia_ic_transfers_sbp = 2131236144;

    public static int sysatia_ic_transfers_sbp_with_background = 2131236145;

    public static int sysatia_ic_trash = 2131236146;

    public static int sysatia_ic_unselected_payment_method = 2131236147;

    public static int sysatia_ic_upload = 2131236148;

    public static int sysatia_ic_yandex_logo_sqare_16 = 2131236151;

    public static int sysatia_ic_yb_placeholder = 2131236153;

    public static int sysatia_modal_view_shadow_patch = 2131236169;

    public static int sysatia_permission_contacts = 2131236170;

    public static int sysatia_subtract = 2131236218;
}
