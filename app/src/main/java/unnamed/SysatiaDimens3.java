/*
 * Holds a set of integer resource identifiers, one per named dimension for badges, the phone
 * confirmation screen, upgrade screens and a few other views. Every field is public, static and
 * not final, so any code in the process can reassign a value and later readers will see the
 * change. Because the fields are not compile-time constants, javac does not copy their values into
 * calling classes, and each use reads the field at run time. The values are opaque identifiers
 * meant to be passed to resource lookups, not to be used as sizes in arithmetic.
 */
package unnamed;

public abstract class SysatiaDimens3 {
    public static int sysatia_badge_bg_corner_radius = 2131169998;
    public static int sysatia_badge_drawable_padding = 2131169999;
    public static int sysatia_badge_end_padding = 2131170000;
    public static int sysatia_badge_height = 2131170001;
    public static int sysatia_badge_start_padding = 2131170002;
    public static int sysatia_badge_text_line_height = 2131170003;
    public static int sysatia_badge_text_size = 2131170004;
    /**
     * The v2 badge group has no end padding or height entry, unlike the first badge group, so code
     * that switches a badge to v2 must still pick those two values elsewhere.
     */
    public static int sysatia_badge_v2_bg_corner_radius = 2131170005;
    public static int sysatia_badge_v2_drawable_padding = 2131170006;
    public static int sysatia_badge_v2_start_padding = 2131170007;
    public static int sysatia_badge_v2_text_line_height = 2131170008;
    public static int sysatia_badge_v2_text_size = 2131170009;
    public static int sysatia_cornerradius_replenishpsd_backgroundtop = 2131170088;
    public static int sysatia_credit_account_shimmer_recycler_item_height = 2131170090;
    public static int sysatia_dashboard_wallet_icon_collapsed_size = 2131170103;
    public static int sysatia_dashboard_wallet_icon_expanded_size = 2131170104;
    public static int sysatia_height_phone_confirmation_phone_hint_placeholder = 2131170114;
    public static int sysatia_height_phone_confirmation_phone_placeholder = 2131170115;
    public static int sysatia_margin_horizontal_phone_confirmation_phone_hint_placeholder = 2131170172;
    public static int sysatia_margin_horizontal_phone_confirmation_phone_placeholder = 2131170173;
    public static int sysatia_margin_phoneconfirmation_agreement_bottom = 2131170177;
    public static int sysatia_margin_phoneconfirmation_changenumber_bottom = 2131170178;
    public static int sysatia_margin_phoneconfirmation_confirmationbutton_bottom = 2131170179;
    public static int sysatia_margin_progress_view_bottom = 2131170180;
    public static int sysatia_margin_top_phone_confirmation_phone_hint_placeholder = 2131170186;
    public static int sysatia_margin_upgrade_screen_content = 2131170190;
    public static int sysatia_margintop_phone_confirmatino_phone_error_hint = 2131170193;
    public static int sysatia_padding_phoneconfirmation_horizontal = 2131170220;
    public static int sysatia_padding_upgrade_screen_info = 2131170225;
    public static int sysatia_padding_upgrade_suggest = 2131170226;
    public static int sysatia_size_replenishpsdk_radio = 2131170382;
    public static int sysatia_slideable_view_back_button_margin_start = 2131170383;
    public static int sysatia_upgrade_seek_bar_thickness = 2131170477;
}
