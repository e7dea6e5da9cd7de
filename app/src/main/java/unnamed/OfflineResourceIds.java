/*
 * Collects integer identifiers under descriptive names for offline-place items, views and dialogs,
 * for code that refers to them by field instead of by number. The fields are public static and not
 * final, so they can be reassigned at run time, and readers see whatever value is current.
 */
package unnamed;

public abstract class OfflineResourceIds {
    /**
     * Values rise in declaration order but have gaps, for example 2131624312 followed by
     * 2131624314, so one identifier can never be derived from another by adding an offset.
     */
    public static int item_offline_gallery_image = 2131624312;
    public static int item_offline_place_article = 2131624314;
    public static int item_offline_place_articles_block = 2131624315;
    public static int item_offline_place_award = 2131624316;
    public static int item_offline_place_awards_list = 2131624317;
    public static int item_offline_place_booking_timeslot = 2131624318;
    public static int item_offline_place_booking_timeslots_carousel = 2131624319;
    public static int item_offline_place_gallery = 2131624321;
    public static int item_offline_place_menu = 2131624322;
    public static int item_offline_place_menu_item = 2131624323;
    public static int item_offline_place_photos_block = 2131624324;
    public static int item_offline_place_reviews = 2131624325;
    public static int item_offline_place_widget_title = 2131624327;
    public static int item_offline_place_widgets_divider = 2131624328;
    public static int item_offline_selection_place_v2 = 2131624331;
    public static int item_offline_selection_ultima_place_v2 = 2131624332;
    /**
     * The view_ group starts here and uses a separate, higher range from the item_ entries above.
     */
    public static int view_offline_about_extra_info = 2131625052;
    public static int view_offline_about_working_time = 2131625053;
    public static int view_offline_place_bottom_panel = 2131625054;
    public static int view_offline_place_section_tab_item = 2131625055;
    public static int view_offline_place_widget_category_tab_item = 2131625056;
    /**
     * These prefixed entries follow the same rules as the rest: look them up by field name and do
     * not rely on their numeric order.
     */
    public static int ya_eats_dialog_offline_gallery = 2131625109;
    public static int ya_eats_dialog_open_kitchen_yandex_gpt_summary = 2131625110;
    public static int ya_eats_item_offline_place_about = 2131625258;
    public static int ya_eats_item_offline_place_contacts_block = 2131625260;
    public static int ya_eats_item_table_booking_comment = 2131625364;
    public static int ya_eats_item_table_booking_confirmation_code = 2131625365;
    public static int ya_eats_item_table_booking_header = 2131625366;
    public static int ya_eats_item_table_booking_special_conditions = 2131625371;
    public static int ya_eats_view_offline_place_contact_with_title = 2131625438;
}
