/*
 * Static integer resource ids for drawables: action and status icons, replenish backgrounds with
 * radio states, balance badges, payment card icons, QR shortcut layers, logos, and loader, seek
 * bar and skeleton backgrounds.
 */
package unnamed;

public abstract class SysatiaDrawableIds3 {
    /**
     * These are plain static ints rather than compile-time constants, so callers read them at run
     * time and they are not inlined into calling code.
     */
    public static int sysatia_action_check_outline = 2131235898;
    public static int sysatia_background_replenish_psdk = 2131235924;
    public static int sysatia_background_replenish_psdkbutton = 2131235925;
    /**
     * The radio entries come as a base background plus default and selected variants, giving one
     * id per radio state.
     */
    public static int sysatia_background_replenishpsdk_radio = 2131235926;
    public static int sysatia_background_replenishpsdk_radiodefault = 2131235927;
    public static int sysatia_background_replenishpsdk_radioselected = 2131235928;
    public static int sysatia_bg_balance_badge = 2131235940;
    /**
     * Each v2 entry sits beside its original, so both variants stay available under separate ids.
     */
    public static int sysatia_bg_balance_badge_v2 = 2131235941;
    public static int sysatia_ic_blocked = 2131236005;
    public static int sysatia_ic_payment_credit_limit_card = 2131236111;
    public static int sysatia_ic_payment_pro_card = 2131236112;
    public static int sysatia_ic_plus_badge = 2131236117;
    public static int sysatia_ic_profile = 2131236121;
    /**
     * Foreground and monochrome are separate ids for the two layers of the QR shortcut icon.
     */
    public static int sysatia_ic_qr_shortcut_foreground = 2131236123;
    public static int sysatia_ic_qr_shortcut_monochrome = 2131236124;
    public static int sysatia_ic_yandex_logo_16 = 2131236149;
    public static int sysatia_ic_yandex_logo_16_v2 = 2131236150;
    public static int sysatia_ic_yandex_wallet = 2131236152;
    public static int sysatia_loader_background_8 = 2131236168;
    public static int sysatia_seek_bar_progress = 2131236213;
    public static int sysatia_skeleton_background_4 = 2131236214;
}
