/*
 * Static integer layout resource ids, one per sysatia layout, such as the cashback view and the
 * parts of the transfer screen.
 */
package unnamed;

/**
 * The fields are static but not final, so their values can be reassigned at run time.
 */
public abstract class SysatiaLayoutIds4 {
    public static int sysatia_cashback_view = 2131625493;
    public static int sysatia_item_transfer_list_content = 2131625586;
    public static int sysatia_item_transfer_loading = 2131625587;
    public static int sysatia_transfer_comment_view = 2131625810;
    public static int sysatia_transfer_main_buttons_list = 2131625818;
    public static int sysatia_transfer_main_stadium_button = 2131625823;
    public static int sysatia_transfer_toolbar = 2131625832;
    public static int sysatia_transfer_unconditional_widget = 2131625833;
}
