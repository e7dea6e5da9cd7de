package unnamed;

/**
 * Layout resource ids for sysatia screens, sheets and widgets. The fields are static but not final,
 * so code can reassign them at runtime. Refer to each layout by field name only; the values rise
 * but skip numbers, so arithmetic between them means nothing.
 */
public abstract class SysatiaLayouts {

    public static int sysatia_bottom_sheet = 2131625476;

    public static int sysatia_bottom_sheet_error = 2131625478;

    public static int sysatia_bottom_sheet_loading = 2131625480;

    public static int sysatia_cvn_input_layout = 2131625504;

    public static int sysatia_item_upgrade_loadable_input = 2131625588;

    public static int sysatia_item_upgrade_loading = 2131625589;

    public static int sysatia_item_upgrade_suggest = 2131625590;

    public static int sysatia_phone_confirmation_layout = 2131625625;

    public static int sysatia_screen_change_phone_status = 2131625703;

    public static int sysatia_screen_code_confirmation = 2131625704;

    public static int sysatia_screen_initial = 2131625724;

    public static int sysatia_screen_menu = 2131625730;

    public static int sysatia_screen_phone_confirmation = 2131625738;

    public static int sysatia_screen_upgrade = 2131625762;

    public static int sysatia_screen_upgrade_edit = 2131625763;

    public static int sysatia_slideable_modal_view_content = 2131625785;

    public static int sysatia_spoiler_onboarding_bottom_sheet = 2131625789;

    public static int sysatia_spoiler_onboarding_fragment = 2131625790;

    public static int sysatia_top_button_layout = 2131625802;

    public static int sysatia_topup_notice = 2131625803;

    public static int sysatia_topup_notice_content = 2131625804;

    public static int sysatia_topup_notice_content_deprecated = 2131625805;

    public static int sysatia_topup_notice_deprecated = 2131625806;

    public static int sysatia_topup_notice_error = 2131625807;

    public static int sysatia_topup_notice_loading = 2131625808;

    public static int sysatia_upgrade_status_widget = 2131625844;
}
