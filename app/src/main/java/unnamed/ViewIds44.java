/*
 * Abstract holder of static int fields named after layout views, each set to a fixed integer.
 * Being abstract, it is never instantiated and is read only through its static members. The fields
 * are not final, so any code can reassign them at run time.
 */
package unnamed;

public abstract class ViewIds44 {

    /**
     * Each value is distinct, and the values rise in the same order as the names sort
     * alphabetically, so no two fields share a number.
     */
    public static int badges_view = 2131427786;

    public static int checkable_container = 2131428420;

    public static int composite_offer_view = 2131428592;

    public static int composite_products_container = 2131428593;

    public static int content_container = 2131428652;

    public static int discount_badge_text_view = 2131428930;

    public static int expand_text_view = 2131429347;

    public static int guideline = 2131429676;

    public static int indicator_image_view = 2131429893;

    public static int legals_text_view = 2131430098;

    public static int plus_points_badge_container = 2131431234;

    public static int plus_points_badge_text_view = 2131431235;

    public static int product_expand_texts_view = 2131431411;

    public static int product_icon_view = 2131431413;

    public static int product_icons_container = 2131431414;

    public static int product_texts_view = 2131431420;

    public static int progress_bar = 2131431455;

    public static int purchase_button = 2131431503;

    public static int purchase_text_view = 2131431504;

    public static int radio_buttons_container = 2131431574;

    public static int read_more_text_view = 2131431596;

    public static int subtitle_text_view = 2131432418;

    public static int title_text_view = 2131432697;
}
