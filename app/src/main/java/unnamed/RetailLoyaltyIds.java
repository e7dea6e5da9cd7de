/*
 * Holds integer ids for the retail loyalty views, such as buttons, checkbox parts, an image and
 * texts. The values run consecutively from 2131433860 to 2131433873, following the alphabetical
 * order of the field names.
 */
package unnamed;

public abstract class RetailLoyaltyIds {
    /**
     * The fields are static but not final, so callers read the current value at run time instead
     * of a compiled-in constant, and any code can reassign them.
     */
    public static int ya_eats_retail_loyalty_bind_button = 2131433860;
    public static int ya_eats_retail_loyalty_button_with_loader_button = 2131433861;
    public static int ya_eats_retail_loyalty_button_with_loader_loader = 2131433862;
    public static int ya_eats_retail_loyalty_checkbox = 2131433863;
    public static int ya_eats_retail_loyalty_checkbox_clickable_area = 2131433864;
    public static int ya_eats_retail_loyalty_checkbox_container = 2131433865;
    public static int ya_eats_retail_loyalty_checkbox_content = 2131433866;
    public static int ya_eats_retail_loyalty_checkbox_text = 2131433867;
    public static int ya_eats_retail_loyalty_close = 2131433868;
    public static int ya_eats_retail_loyalty_image = 2131433869;
    public static int ya_eats_retail_loyalty_legal = 2131433870;
    public static int ya_eats_retail_loyalty_subtitle = 2131433871;
    public static int ya_eats_retail_loyalty_title = 2131433872;
    public static int ya_eats_retail_loyalty_unbind_button = 2131433873;
}
