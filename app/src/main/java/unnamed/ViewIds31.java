/*
 * Holds seven public static int ids keyed by view name. The fields are not final, so they can be
 * reassigned at run time.
 */
package unnamed;

public abstract class ViewIds31 {
    public static int ya_eats_advertiser_info_badge = 2131625069;
    public static int ya_eats_item_done_button = 2131625228;
    public static int ya_eats_search_header_container = 2131625422;
    public static int ya_eats_view_base_collapsing_title_layout = 2131625426;
    public static int ya_eats_view_button = 2131625427;
    public static int ya_eats_view_switch_with_subtitle = 2131625454;
    public static int ya_eats_view_toolbar = 2131625457;
}
