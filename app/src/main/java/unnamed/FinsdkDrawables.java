/*
 * Holds named int constants on an abstract class, so the holder itself can't be created with new
 * and the fields are read statically by name. The fields are public static but not final, so any
 * code can reassign them at runtime, and readers see whatever value was last stored. The values
 * are consecutive: each field is one greater than the field above it, running from 2131232377 for
 * the first to 2131232410 for the last over 34 fields in declaration order.
 */
package unnamed;

public abstract class FinsdkDrawables {
    public static int finsdk_bg_main_button_boxed = 2131232377;
    public static int finsdk_bg_radius_0 = 2131232378;
    public static int finsdk_bg_radius_12 = 2131232379;
    public static int finsdk_bg_radius_16 = 2131232380;
    public static int finsdk_bg_radius_16_inverted = 2131232381;
    public static int finsdk_bg_radius_20 = 2131232382;
    public static int finsdk_bg_radius_24 = 2131232383;
    public static int finsdk_bg_radius_26 = 2131232384;
    /**
     * Names are sorted as strings rather than by number, so radius_6 follows radius_26 and takes
     * the next value in the run.
     */
    public static int finsdk_bg_radius_6 = 2131232385;
    public static int finsdk_bg_radius_8 = 2131232386;
    public static int finsdk_bg_radius_top_24 = 2131232387;
    public static int finsdk_bg_round = 2131232388;
    public static int finsdk_bg_round_shimmer = 2131232389;
    public static int finsdk_cursor = 2131232390;
    public static int finsdk_ic_arrow_left = 2131232391;
    public static int finsdk_ic_avatar_placeholder = 2131232392;
    public static int finsdk_ic_card_network_amex = 2131232393;
    public static int finsdk_ic_card_network_discover = 2131232394;
    public static int finsdk_ic_card_network_humocard = 2131232395;
    public static int finsdk_ic_card_network_jcb = 2131232396;
    public static int finsdk_ic_card_network_maestro = 2131232397;
    public static int finsdk_ic_card_network_mastercard = 2131232398;
    public static int finsdk_ic_card_network_mir = 2131232399;
    public static int finsdk_ic_card_network_unionpay = 2131232400;
    public static int finsdk_ic_card_network_unknown = 2131232401;
    public static int finsdk_ic_card_network_uzcard = 2131232402;
    public static int finsdk_ic_card_network_visa = 2131232403;
    public static int finsdk_ic_card_network_visa_electron = 2131232404;
    public static int finsdk_ic_close = 2131232405;
    public static int finsdk_ic_loading_circle = 2131232406;
    public static int finsdk_ic_pay_logo_black = 2131232407;
    public static int finsdk_ic_pay_logo_red = 2131232408;
    public static int finsdk_ic_pay_splash = 2131232409;
    public static int finsdk_ic_warning = 2131232410;
}
