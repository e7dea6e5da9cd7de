/*
 * Holds resource ids as static int fields that code reads by name. The fields are not final, so an
 * assignment anywhere changes what every later reader gets. title has the same value as
 * ResourceIds53.title.
 */
package unnamed;

/**
 * Abstract with only static fields, so it is never instantiated directly.
 */
public abstract class ResourceIds {
    /**
     * This value and fragment_choose_current_position are numerically far above the other entries.
     * The fields are not ordered by value.
     */
    public static int input_method_extract_view = 2131624231;

    public static int appbar = 2131427598;

    public static int background = 2131427762;

    public static int collapse = 2131428538;

    public static int collapsing_text_container = 2131428544;

    public static int coordinator = 2131428668;

    public static int menu_user_collections_create = 2131430337;

    public static int shimmering_title_item_1 = 2131432035;

    public static int shimmering_title_item_2 = 2131432036;

    public static int shimmering_title_item_3 = 2131432037;

    public static int text_root = 2131432603;

    public static int title = 2131432666;

    public static int title_text_view = 2131432697;

    public static int toolbar = 2131432703;

    public static int toolbar_text = 2131432737;

    public static int user_collections_error = 2131433013;

    public static int user_collections_loader = 2131433014;

    public static int user_collections_recycler = 2131433015;

    public static int ya_eats_error_image = 2131433381;

    public static int ya_eats_error_subtitle = 2131433382;

    public static int ya_eats_error_title = 2131433383;

    public static int ya_eats_refresh_button = 2131433634;

    public static int ya_eats_shimmering_img_item_1 = 2131433926;

    public static int ya_eats_shimmering_img_item_2 = 2131433927;

    public static int ya_eats_shimmering_img_item_3 = 2131433928;

    public static int ya_eats_shimmering_menu_container_1 = 2131433929;

    public static int ya_eats_shimmering_menu_container_2 = 2131433930;

    public static int ya_eats_shimmering_menu_container_3 = 2131433931;

    public static int ya_eats_shimmering_subtitle_container_1 = 2131433932;

    public static int ya_eats_shimmering_subtitle_container_2 = 2131433933;

    public static int ya_eats_shimmering_subtitle_container_3 = 2131433934;

    public static int ya_eats_view_layout_ugc_collection_error = 2131433989;

    public static int ya_eats_view_layout_ugc_collection_loading = 2131433990;

    public static int change_payment_method_sheet = 2131428258;

    public static int divkit_shimmer_view = 2131429009;

    public static int web3dsToolbar = 2131433137;

    public static int web3dsViewContainer = 2131433138;

    public static int fragment_choose_current_position = 2131624176;
}
