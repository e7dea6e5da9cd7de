/*
 * Public static int fields holding Android resource identifiers for the retail info dialog and its
 * items.
 */
package unnamed;

public abstract class RetailInfoResourceIds {

    public static int ya_eats_dialog_retail_info = 2131625117;
    public static int ya_eats_item_retail_info_bold_header = 2131625334;
    public static int ya_eats_item_retail_info_data = 2131625335;
    public static int ya_eats_item_retail_info_data_block = 2131625336;
}
