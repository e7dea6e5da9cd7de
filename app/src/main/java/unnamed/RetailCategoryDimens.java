/*
 * Groups eight public static int values named after retail category layout sizes, such as heights,
 * margins, paddings and offsets, so layout code can refer to them by field name. The class is
 * abstract and has no instance members.
 */
package unnamed;

public abstract class RetailCategoryDimens {
    public static int ya_eats_retail_category_bubbletrain_height = 2131169939;

    public static int ya_eats_retail_category_content_margin_bottom = 2131169940;

    public static int ya_eats_retail_category_content_padding_horizontal = 2131169941;

    public static int ya_eats_retail_category_fab_margin_bottom = 2131169942;

    public static int ya_eats_retail_category_item_filters_and_sorts_margin_bottom = 2131169943;

    public static int ya_eats_retail_category_item_filters_and_sorts_margin_top = 2131169944;

    public static int ya_eats_retail_category_tag_height = 2131169945;

    public static int ya_eats_retail_category_title_offset_top = 2131169946;
}
