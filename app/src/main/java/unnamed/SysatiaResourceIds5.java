/*
 * Public static int resource identifiers, one per name, for other code to read by field. The
 * fields are not final, so their values are read at run time rather than inlined. Every constant
 * after the first holds the previous value plus one, and those names follow alphabetical order, so
 * the values run 2131170329 through 2131170349 without a gap.
 */
package unnamed;

public abstract class SysatiaResourceIds5 {

    /**
     * Stands apart from the consecutive run that follows, with a value 259 below the next one, so
     * its position among these fields says nothing about the values around it.
     */
    public static int sysatia_card_radius_account_cell = 2131170070;

    public static int sysatia_savings_account_cell_height = 2131170329;

    public static int sysatia_savings_account_interest_month_height = 2131170330;

    public static int sysatia_savings_account_interest_month_spacing = 2131170331;

    public static int sysatia_savings_account_theme_card_background_radius = 2131170332;

    public static int sysatia_savings_account_widget_margin_horizontal = 2131170333;

    public static int sysatia_savings_account_widget_margin_top = 2131170334;

    public static int sysatia_savings_dashboard_account_cell_bottom_padding = 2131170335;

    public static int sysatia_savings_dashboard_account_cell_horizontal_center_padding =
            2131170336;

    public static int sysatia_savings_dashboard_account_cell_horizontal_outside_padding =
            2131170337;

    public static int sysatia_savings_dashboard_different_groups_margin = 2131170338;

    public static int sysatia_savings_dashboard_one_group_margin = 2131170339;

    public static int sysatia_savings_dashboard_shimmer_corner_radius = 2131170340;

    public static int sysatia_savings_dashboard_v4_background_gradient_height = 2131170341;

    public static int sysatia_savings_default_shelf_paddings = 2131170342;

    public static int sysatia_savings_fund_income_chip_spacing = 2131170343;

    public static int sysatia_savings_header_content_top_margin = 2131170344;

    public static int sysatia_savings_shelf_corner_radius = 2131170345;

    public static int sysatia_savings_shelf_subtitle_collapsed_top_margin = 2131170346;

    public static int sysatia_savings_shelf_title_horizontal_margins = 2131170347;

    public static int sysatia_savings_shelves_cells_top_padding = 2131170348;

    public static int sysatia_savings_shelves_vertical_margins = 2131170349;
}
