/*
 * Groups int identifiers as public static fields, most of them named for parts of div layouts such
 * as galleries, tabs, traffic and universal blocks. The class is abstract and has no other
 * members, so it serves only as a namespace.
 */
package unnamed;

public abstract class ResourceIds55 {
    /**
     * The fields are not final, so any code can reassign them, and readers see the current value
     * rather than a compiled-in constant.
     */
    public static int base_tabbed_title_container_scroller = 2131427863;
    public static int div_buttons = 2131428962;
    public static int div_footer = 2131428966;
    public static int div_gallery = 2131428967;
    public static int div_gallery_tail_icon = 2131428969;
    public static int div_gallery_tail_text = 2131428970;
    public static int div_image = 2131428971;
    public static int div_tabbed_tab_title_item = 2131428978;
    public static int div_tabs_block = 2131428979;
    public static int div_tabs_container_helper = 2131428980;
    public static int div_tabs_divider = 2131428981;
    public static int div_tabs_pager_container = 2131428982;
    public static int div_title_text = 2131428983;
    public static int div_traffic_list = 2131428985;
    public static int div_traffic_score = 2131428986;
    public static int div_traffic_text = 2131428987;
    public static int div_universal_date_day = 2131428989;
    public static int div_universal_date_month = 2131428990;
    public static int div_universal_image = 2131428991;
    public static int div_universal_text = 2131428992;
    public static int div_universal_title = 2131428993;
    public static int height = 2131429710;
    public static int load_references_tag = 2131430144;
    public static int overflow_menu = 2131430820;
    public static int topCrop = 2131432746;
    public static int width = 2131433169;
}
