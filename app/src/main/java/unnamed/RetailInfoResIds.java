/*
 * Holds one integer identifier per retail-info element name, all consecutive values.
 */
package unnamed;

public abstract class RetailInfoResIds {

    /**
     * The fields are static but not final, so they are not constant expressions: callers read the
     * current value at each use, and the fields can be reassigned.
     */
    public static int ya_eats_retail_info_bold_header_container = 2131433851;
    public static int ya_eats_retail_info_bold_header_description = 2131433852;
    public static int ya_eats_retail_info_bold_header_title = 2131433853;
    public static int ya_eats_retail_info_data_block_description = 2131433854;
    public static int ya_eats_retail_info_data_block_icon = 2131433855;
    public static int ya_eats_retail_info_data_block_title = 2131433856;
    public static int ya_eats_retail_info_data_description = 2131433857;
    public static int ya_eats_retail_info_data_title = 2131433858;
    public static int ya_eats_retail_info_recycler = 2131433859;
}
