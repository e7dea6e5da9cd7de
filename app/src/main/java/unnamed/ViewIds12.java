/*
 * Holds integer identifiers for views as public static ints, grouped by name prefix: address rows,
 * booking and contact buttons, galleries, place cards, awards, image carousels and table-booking
 * compose views. The class only declares static fields, so callers read each constant by class
 * name. No two fields share a value. The values rise in the same order as the alphabetically
 * sorted names.
 */
package unnamed;

/**
 * Being abstract keeps the class from being instantiated directly. All access goes through the
 * static fields.
 */
public abstract class ViewIds12 {
    /**
     * The five address_ ids name the parts of one address group: a container, a metro colour view
     * and title, a route image and a title. map_address_container further down is a separate id.
     */
    public static int address_container = 2131427511;
    public static int address_metro_color_view = 2131427524;
    public static int address_metro_title = 2131427525;
    public static int address_route_image = 2131427526;
    public static int address_title = 2131427530;
    public static int awards_recycler_view = 2131427751;
    /**
     * The book-table button and the three booking_button_badge ids each have their own value, so
     * the badge container, icon and text can be looked up independently.
     */
    public static int book_table_button = 2131427896;
    public static int booking_button_badge_container = 2131427897;
    public static int booking_button_badge_icon = 2131427898;
    public static int booking_button_badge_text = 2131427899;
    /**
     * bottom_corners pairs with top_corners further down; the two have distinct values.
     */
    public static int bottom_corners = 2131427923;
    public static int clickable_area = 2131428494;
    public static int compose_view = 2131428590;
    /**
     * contact_ and contacts_ differ by one letter and hold different values. Lookups must use the
     * exact name.
     */
    public static int contact_button = 2131428609;
    public static int contact_icon = 2131428611;
    public static int contact_title = 2131428617;
    public static int contacts_button_container = 2131428619;
    public static int contacts_container = 2131428620;
    /**
     * container is a generic id, separate from every prefixed container id such as
     * address_container or offline_gallery_container.
     */
    public static int container = 2131428626;
    public static int extra_info = 2131429357;
    /**
     * The first_ image ids form a triple (bottom, large, top) that is mirrored by the second_
     * triple further down.
     */
    public static int first_bottom_image = 2131429477;
    public static int first_large_image = 2131429478;
    public static int first_top_image = 2131429491;
    /**
     * The gallery tabs and recycler ids are separate from the offline_gallery_ ids below.
     */
    public static int gallery_categories_tabs = 2131429577;
    public static int gallery_recycler_view = 2131429581;
    /**
     * image is a generic id, separate from single_image, map_image and the prefixed image ids.
     */
    public static int image = 2131429826;
    public static int left_icon = 2131430089;
    public static int map_address_container = 2131430220;
    public static int map_image = 2131430224;
    /**
     * The menu button, tabs and recycler ids are distinct from the generic recycler id.
     */
    public static int menu_button = 2131430323;
    public static int menu_categories_tabs = 2131430325;
    public static int menu_recycler = 2131430335;
    /**
     * The six offline_gallery_ ids cover a close button, container, image, image loader, indicator
     * and text.
     */
    public static int offline_gallery_close_button = 2131430657;
    public static int offline_gallery_container = 2131430658;
    public static int offline_gallery_image = 2131430659;
    public static int offline_gallery_image_loader = 2131430660;
    public static int offline_gallery_indicator = 2131430661;
    public static int offline_gallery_text = 2131430662;
    /**
     * Eleven offline_place_about_ ids cover a description, a details block, and schedule and
     * source rows, each with its own chevron, container and title, icon or text.
     */
    public static int offline_place_about_description = 2131430672;
    public static int offline_place_about_details_container = 2131430673;
    public static int offline_place_about_details_title = 2131430674;
    public static int offline_place_about_schedule_button = 2131430675;
    public static int offline_place_about_schedule_chevron = 2131430676;
    public static int offline_place_about_schedule_container = 2131430677;
    public static int offline_place_about_schedule_title = 2131430678;
    public static int offline_place_about_source_chevron = 2131430679;
    public static int offline_place_about_source_container = 2131430680;
    public static int offline_place_about_source_icon = 2131430681;
    public static int offline_place_about_source_text = 2131430682;
    /**
     * The four article ids cover an image, a subtitle, a title and the carousel holding the
     * articles.
     */
    public static int offline_place_article_image = 2131430683;
    public static int offline_place_article_subtitle = 2131430684;
    public static int offline_place_article_title = 2131430685;
    public static int offline_place_articles_carousel = 2131430686;
    /**
     * The four award ids cover a gradient background, an icon, a subtitle and a title.
     * awards_recycler_view above is a separate id.
     */
    public static int offline_place_award_gradient_background = 2131430687;
    public static int offline_place_award_icon = 2131430688;
    public static int offline_place_award_subtitle = 2131430689;
    public static int offline_place_award_title = 2131430690;
    public static int offline_place_chips_carousel = 2131430692;
    public static int offline_place_desc = 2131430700;
    public static int offline_place_image_container = 2131430701;
    /**
     * The images carousel has its own indicator and root ids, separate from
     * offline_ultima_images_carousel.
     */
    public static int offline_place_images_carousel = 2131430702;
    public static int offline_place_images_carousel_indicator = 2131430703;
    public static int offline_place_images_carousel_root = 2131430704;
    public static int offline_place_info = 2131430705;
    public static int offline_place_layout = 2131430706;
    public static int offline_place_rating_icon = 2131430707;
    public static int offline_place_rating_text = 2131430708;
    public static int offline_place_title = 2131430710;
    /**
     * The nine offline_ultima_ ids repeat the offline_place_ names for the image container, chips
     * carousel, description, info, rating icon and text, and title. Each has its own value, so
     * views in the two groups never resolve to each other.
     */
    public static int offline_ultima_image = 2131430715;
    public static int offline_ultima_images_carousel = 2131430716;
    public static int offline_ultima_place_chips_carousel = 2131430717;
    public static int offline_ultima_place_desc = 2131430718;
    public static int offline_ultima_place_image_container = 2131430719;
    public static int offline_ultima_place_info = 2131430720;
    public static int offline_ultima_place_rating_icon = 2131430721;
    public static int offline_ultima_place_rating_text = 2131430722;
    public static int offline_ultima_place_title = 2131430723;
    /**
     * The four open_kitchen_yandex_gpt_summary ids name an icon, its background, a subtitle and a
     * title.
     */
    public static int open_kitchen_yandex_gpt_summary_icon = 2131430756;
    public static int open_kitchen_yandex_gpt_summary_icon_background = 2131430757;
    public static int open_kitchen_yandex_gpt_summary_subtitle = 2131430758;
    public static int open_kitchen_yandex_gpt_summary_title = 2131430759;
    /**
     * phone_button is distinct from contact_button and route_button, although all three are
     * buttons.
     */
    public static int phone_button = 2131431087;
    public static int price = 2131431391;
    public static int recycler = 2131431605;
    public static int right_icon = 2131431714;
    public static int route_button = 2131431740;
    public static int second_bottom_image = 2131431861;
    public static int second_large_image = 2131431862;
    public static int second_top_image = 2131431873;
    /**
     * single_image is distinct from the generic image id.
     */
    public static int single_image = 2131432073;
    /**
     * sub_title and title are separate ids; text is another generic one.
     */
    public static int sub_title = 2131432394;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int top_corners = 2131432757;
    public static int touch_outside = 2131432788;
    public static int widgets_divider = 2131433168;
    public static int working_time = 2131433181;
    /**
     * The ya_eats_ ids cover the menu item, the like overlay and the like view.
     */
    public static int ya_eats_item_offline_place_menu_item = 2131433468;
    public static int ya_eats_like_overlay = 2131433517;
    public static int ya_eats_like_view = 2131433518;
    /**
     * Four ya_eats_table_booking_ compose view ids (comment, confirmation code, header, special
     * conditions) are distinct from the generic compose_view id.
     */
    public static int ya_eats_table_booking_comment_compose_view = 2131433951;
    public static int ya_eats_table_booking_confirmation_code_compose_view = 2131433952;
    public static int ya_eats_table_booking_header_compose_view = 2131433953;
    public static int ya_eats_table_booking_special_conditions_compose_view = 2131433956;
}
