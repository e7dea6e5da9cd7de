/*
 * Lists integer resource identifiers for dimension values used by card activation, card details,
 * card issue, reissue, PIN and card screen layouts, one static field per dimension. The fields are
 * static but not final, so they can be reassigned at run time, and readers get whatever value is
 * current.
 */
package unnamed;

public abstract class SysatiaDimens4 {
    /**
     * Card activation margins: the outer horizontal margin and the input field's bottom and
     * horizontal margins.
     */
    public static int sysatia_card_activation_horizontal_margin = 2131170052;
    public static int sysatia_card_activation_input_bottom_margin = 2131170053;
    public static int sysatia_card_activation_input_horizontal_margin = 2131170054;
    /**
     * Card details dimensions, including skeleton placeholder heights in two sizes and the heights
     * of the hint and value text layouts.
     */
    public static int sysatia_card_details_bottom_buttons_top_margin = 2131170055;
    public static int sysatia_card_details_requisite_bg_corner_radius = 2131170056;
    public static int sysatia_card_details_skeleton_height_big = 2131170057;
    public static int sysatia_card_details_skeleton_height_medium = 2131170058;
    public static int sysatia_card_details_text_hint_layout_height = 2131170059;
    public static int sysatia_card_details_text_value_layout_height = 2131170060;
    /**
     * Card issue spacing around the description and icon, plus the vertical guideline position.
     */
    public static int sysatia_card_issue_description_vertical_space = 2131170066;
    public static int sysatia_card_issue_icon_vertical_space = 2131170067;
    public static int sysatia_card_issue_vertical_guideline = 2131170068;
    public static int sysatia_card_promo_point_padding_vertical = 2131170069;
    /**
     * Start and end margins for the shimmer on card reissue.
     */
    public static int sysatia_card_reissue_shimmer_margin_end = 2131170071;
    public static int sysatia_card_reissue_shimmer_margin_start = 2131170072;
    public static int sysatia_card_requisite_corner_radius = 2131170073;
    public static int sysatia_card_skin_height = 2131170074;
    public static int sysatia_card_view_ratio = 2131170075;
    /**
     * Margins around the card PIN description and PIN dots.
     */
    public static int sysatia_margin_horizontal_card_pin_description = 2131170171;
    public static int sysatia_margin_vertical_card_pin_dots = 2131170192;
    /**
     * Card screen dimensions; the corp_card entries size the skeleton placeholders on the
     * corporate card details screen.
     */
    public static int sysatia_screen_bottom_space = 2131170350;
    public static int sysatia_screen_card_details_skeleton_circle_icon_corner_radius = 2131170351;
    public static int sysatia_screen_card_details_skeleton_circle_icon_size = 2131170352;
    public static int sysatia_screen_card_details_skeleton_details_corner_radius = 2131170353;
    public static int sysatia_screen_card_image_height = 2131170354;
    public static int sysatia_screen_card_image_width = 2131170355;
    public static int sysatia_screen_card_toolbar_height = 2131170356;
    public static int sysatia_screen_corp_card_details_skeleton_description_end_space = 2131170357;
    public static int sysatia_screen_corp_card_details_skeleton_details_margin_start = 2131170358;
    public static int sysatia_screen_corp_card_details_skeleton_title_end_space = 2131170359;
}
