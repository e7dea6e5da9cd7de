/*
 * Groups 80 static int identifiers that share the ya_eats_rest_map_overview prefix, with values
 * running consecutively from 2131433640 to 2131433719 in the same alphabetical order as the names.
 * The fields are not final, so they are not compile-time constants: the compiler cannot inline
 * them, they cannot serve as switch case labels, and any code can reassign them. The class is
 * abstract and declares no methods, so it is used only through its static fields.
 */
package unnamed;

public abstract class RestMapOverviewIds {
    /**
     * Each value is one more than the field above it, so a field's value equals 2131433640 plus
     * its position counted from zero. For example, ya_eats_rest_map_overview_root, at position 63,
     * is 2131433703.
     */
    public static int ya_eats_rest_map_overview_back_behavior = 2131433640;
    public static int ya_eats_rest_map_overview_back_content = 2131433641;
    /**
     * The catalog entries occupy 2131433642 through 2131433676, which is 35 consecutive values.
     */
    public static int ya_eats_rest_map_overview_catalog_body = 2131433642;
    public static int ya_eats_rest_map_overview_catalog_body_list = 2131433643;
    public static int ya_eats_rest_map_overview_catalog_body_list_content = 2131433644;
    public static int ya_eats_rest_map_overview_catalog_body_list_content_items = 2131433645;
    public static int ya_eats_rest_map_overview_catalog_body_list_content_search = 2131433646;
    public static int ya_eats_rest_map_overview_catalog_body_list_error = 2131433647;
    public static int ya_eats_rest_map_overview_catalog_body_list_error_icon = 2131433648;
    public static int ya_eats_rest_map_overview_catalog_body_list_error_retry = 2131433649;
    public static int ya_eats_rest_map_overview_catalog_body_list_error_subtitle = 2131433650;
    public static int ya_eats_rest_map_overview_catalog_body_list_error_title = 2131433651;
    public static int ya_eats_rest_map_overview_catalog_body_list_loader = 2131433652;
    public static int ya_eats_rest_map_overview_catalog_body_search = 2131433653;
    public static int ya_eats_rest_map_overview_catalog_bs = 2131433654;
    public static int ya_eats_rest_map_overview_catalog_open_map = 2131433655;
    public static int ya_eats_rest_map_overview_catalog_open_map_icon = 2131433656;
    public static int ya_eats_rest_map_overview_catalog_open_map_title = 2131433657;
    public static int ya_eats_rest_map_overview_catalog_preview = 2131433658;
    public static int ya_eats_rest_map_overview_catalog_preview_content = 2131433659;
    public static int ya_eats_rest_map_overview_catalog_preview_content_informer = 2131433660;
    public static int ya_eats_rest_map_overview_catalog_preview_content_informer_title = 2131433661;
    public static int ya_eats_rest_map_overview_catalog_preview_content_places = 2131433662;
    public static int ya_eats_rest_map_overview_catalog_preview_content_places_image = 2131433663;
    public static int ya_eats_rest_map_overview_catalog_preview_content_places_title = 2131433664;
    public static int ya_eats_rest_map_overview_catalog_preview_error = 2131433665;
    public static int ya_eats_rest_map_overview_catalog_preview_error_retry = 2131433666;
    public static int ya_eats_rest_map_overview_catalog_preview_error_subtitle = 2131433667;
    public static int ya_eats_rest_map_overview_catalog_preview_error_title = 2131433668;
    public static int ya_eats_rest_map_overview_catalog_preview_loader = 2131433669;
    public static int ya_eats_rest_map_overview_catalog_preview_loader_placeholder = 2131433670;
    public static int ya_eats_rest_map_overview_catalog_preview_loader_shimmer = 2131433671;
    public static int ya_eats_rest_map_overview_catalog_shimmer_image = 2131433672;
    public static int ya_eats_rest_map_overview_catalog_shimmer_text_11 = 2131433673;
    public static int ya_eats_rest_map_overview_catalog_shimmer_text_12 = 2131433674;
    public static int ya_eats_rest_map_overview_catalog_shimmer_text_21 = 2131433675;
    public static int ya_eats_rest_map_overview_catalog_shimmer_text_22 = 2131433676;
    /**
     * The cluster_info entries take the three values 2131433677 to 2131433679, directly after the
     * last catalog shimmer entry.
     */
    public static int ya_eats_rest_map_overview_cluster_info_body = 2131433677;
    public static int ya_eats_rest_map_overview_cluster_info_bs = 2131433678;
    public static int ya_eats_rest_map_overview_cluster_info_content = 2131433679;
    /**
     * The four debug entries run from 2131433680 to 2131433683.
     */
    public static int ya_eats_rest_map_overview_debug_behavior = 2131433680;
    public static int ya_eats_rest_map_overview_debug_content = 2131433681;
    public static int ya_eats_rest_map_overview_debug_overlay = 2131433682;
    public static int ya_eats_rest_map_overview_debug_overlay_content_body = 2131433683;
    /**
     * The eight header entries run from 2131433684 to 2131433691.
     */
    public static int ya_eats_rest_map_overview_header_behavior = 2131433684;
    public static int ya_eats_rest_map_overview_header_city_icon = 2131433685;
    public static int ya_eats_rest_map_overview_header_city_loader = 2131433686;
    public static int ya_eats_rest_map_overview_header_city_title = 2131433687;
    public static int ya_eats_rest_map_overview_header_city_title_pack = 2131433688;
    public static int ya_eats_rest_map_overview_header_content = 2131433689;
    public static int ya_eats_rest_map_overview_header_title = 2131433690;
    public static int ya_eats_rest_map_overview_header_title_pack = 2131433691;
    public static int ya_eats_rest_map_overview_location_behavior = 2131433692;
    public static int ya_eats_rest_map_overview_location_content = 2131433693;
    public static int ya_eats_rest_map_overview_map_content = 2131433694;
    public static int ya_eats_rest_map_overview_map_dim = 2131433695;
    /**
     * The four pin entries run from 2131433696 to 2131433699.
     */
    public static int ya_eats_rest_map_overview_pin_cluster_box = 2131433696;
    public static int ya_eats_rest_map_overview_pin_cluster_text = 2131433697;
    public static int ya_eats_rest_map_overview_pin_user_location_box = 2131433698;
    public static int ya_eats_rest_map_overview_pin_user_location_icon = 2131433699;
    public static int ya_eats_rest_map_overview_place_info_body = 2131433700;
    public static int ya_eats_rest_map_overview_place_info_bs = 2131433701;
    public static int ya_eats_rest_map_overview_place_info_content = 2131433702;
    /**
     * root, at 2131433703, sorts between the place_info entries and the scenario entries, and its
     * value falls between theirs.
     */
    public static int ya_eats_rest_map_overview_root = 2131433703;
    /**
     * The twelve scenario entries run from 2131433704 to 2131433715.
     */
    public static int ya_eats_rest_map_overview_scenario_behavior = 2131433704;
    public static int ya_eats_rest_map_overview_scenario_content = 2131433705;
    public static int ya_eats_rest_map_overview_scenario_content_body = 2131433706;
    public static int ya_eats_rest_map_overview_scenario_content_shadow = 2131433707;
    public static int ya_eats_rest_map_overview_scenario_item_badge_image = 2131433708;
    public static int ya_eats_rest_map_overview_scenario_item_content = 2131433709;
    public static int ya_eats_rest_map_overview_scenario_item_icon = 2131433710;
    public static int ya_eats_rest_map_overview_scenario_item_image = 2131433711;
    public static int ya_eats_rest_map_overview_scenario_item_shadow = 2131433712;
    public static int ya_eats_rest_map_overview_scenario_item_title = 2131433713;
    public static int ya_eats_rest_map_overview_scenario_list_behavior = 2131433714;
    public static int ya_eats_rest_map_overview_scenario_list_content = 2131433715;
    public static int ya_eats_rest_map_overview_snapshot = 2131433716;
    public static int ya_eats_rest_map_overview_spinner_behavior = 2131433717;
    public static int ya_eats_rest_map_overview_spinner_content = 2131433718;
    /**
     * status_bar_guideline is last in name order and so holds the largest value, 2131433719.
     */
    public static int ya_eats_rest_map_overview_status_bar_guideline = 2131433719;
}
