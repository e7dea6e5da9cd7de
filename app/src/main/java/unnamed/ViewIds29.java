/*
 * Lists view identifiers as public static int fields, one per name, for code that refers to views
 * by these names. Each field's value is set in its initializer. The names run in alphabetical
 * order, and the values rise strictly alongside them, so no two fields share a value.
 */
package unnamed;

public abstract class ViewIds29 {
    /**
     * Because the fields are not final, they are not compile-time constants. They cannot appear as
     * case labels in a switch, and any code can reassign one, with every later reader seeing the
     * new value.
     */
    public static int additional_payment_container = 2131427508;
    public static int arrow = 2131427601;
    public static int barrier = 2131427860;
    public static int cart_button = 2131428207;
    public static int cart_header = 2131428210;
    public static int cart_multiorder_container = 2131428211;
    public static int cart_recycler_view = 2131428212;
    public static int cart_rules_item_spacer = 2131428213;
    public static int chevron = 2131428455;
    public static int clear_button = 2131428491;
    public static int comment_container = 2131428568;
    public static int comment_icon = 2131428571;
    public static int comment_title = 2131428572;
    public static int container = 2131428626;
    /**
     * The eleven cutlery_ fields, from cutlery_block to cutlery_utilization_information_icon, hold
     * the consecutive values 2131428761 to 2131428771, so each is exactly one above the one
     * before.
     */
    public static int cutlery_block = 2131428761;
    public static int cutlery_container = 2131428762;
    public static int cutlery_description = 2131428763;
    public static int cutlery_icon = 2131428764;
    public static int cutlery_info = 2131428765;
    public static int cutlery_regard_bubble = 2131428766;
    public static int cutlery_stepper = 2131428767;
    public static int cutlery_switch = 2131428768;
    public static int cutlery_title = 2131428769;
    public static int cutlery_utilization_information_bubble = 2131428770;
    public static int cutlery_utilization_information_icon = 2131428771;
    public static int delete_cart = 2131428838;
    public static int description = 2131428861;
    public static int empty_cart_placeholder = 2131429203;
    public static int error = 2131429233;
    public static int error_text = 2131429283;
    public static int hourglass_divider = 2131429739;
    public static int icon_cart_additional_payment = 2131429785;
    public static int item_cart_cutlery_and_place_comment_container = 2131429992;
    public static int linearLayout = 2131430115;
    public static int loader = 2131430146;
    public static int loader_multicart_with_meta_tabs = 2131430153;
    public static int menu_button = 2131430323;
    public static int menu_button_container = 2131430324;
    public static int name = 2131430532;
    public static int new_cutlery_label = 2131430572;
    public static int originalPrice = 2131430814;
    public static int place_cart_recycler_view = 2131431135;
    public static int price = 2131431391;
    public static int rule_full = 2131431745;
    public static int rule_short = 2131431746;
    public static int screen_toolbar = 2131431816;
    /**
     * The five shimmering_bar_ values are not evenly spaced: bar 2 is 11 above bar 1 and bar 3 is
     * 7 above bar 2, while bars 3, 4 and 5 are consecutive. A bar's value therefore cannot be
     * computed from its number and must be read from its own field.
     */
    public static int shimmering_bar_1 = 2131431977;
    public static int shimmering_bar_2 = 2131431988;
    public static int shimmering_bar_3 = 2131431995;
    public static int shimmering_bar_4 = 2131431996;
    public static int shimmering_bar_5 = 2131431997;
    public static int show_content_button = 2131432057;
    public static int show_full_rule = 2131432058;
    public static int show_full_rule_divider = 2131432059;
    public static int show_full_rule_icon = 2131432060;
    public static int subtitle_text_view = 2131432418;
    /**
     * timer and timer_v2 are separate fields holding 2131432658 and 2131432662, so code choosing
     * between them must read the one it means.
     */
    public static int timer = 2131432658;
    public static int timer_v2 = 2131432662;
    public static int title = 2131432666;
    public static int title_text_view = 2131432697;
    public static int total_text_view = 2131432784;
    public static int ultima_box_container = 2131432937;
    public static int ultima_box_icon = 2131432938;
    public static int ultima_box_switch = 2131432939;
    public static int ultima_box_title = 2131432940;
    public static int up_button = 2131432961;
    public static int up_button_container = 2131432962;
    public static int ya_eats_base_overlap_cart_move_toast = 2131433229;
    public static int ya_eats_cart_button_and_panel_container = 2131433247;
    public static int ya_eats_delete_place = 2131433367;
    /**
     * The six ya_eats_empty_cart_ fields hold the consecutive values 2131433375 to 2131433380,
     * following the alphabetical order of their names.
     */
    public static int ya_eats_empty_cart_choose_restaurant_button = 2131433375;
    public static int ya_eats_empty_cart_description = 2131433376;
    public static int ya_eats_empty_cart_image = 2131433377;
    public static int ya_eats_empty_cart_image_end_guideline = 2131433378;
    public static int ya_eats_empty_cart_image_start_guideline = 2131433379;
    public static int ya_eats_empty_cart_title = 2131433380;
    public static int ya_eats_item_cart_promo = 2131433456;
    public static int ya_eats_place_name = 2131433548;
}
