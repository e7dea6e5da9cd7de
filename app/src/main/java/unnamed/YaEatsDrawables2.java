/*
 * Static table of drawable resource ids for loyalty backgrounds and a time icon, held as public
 * mutable ints.
 */
package unnamed;

public abstract class YaEatsDrawables2 {
    public static int ya_eats_background_retail_loyalty_close_oval = 2131235483;
    public static int ya_eats_background_retail_loyalty_container = 2131235484;
    public static int ya_eats_background_retail_loyalty_legal_container = 2131235485;
    public static int ya_eats_icon_time_m_fill_24 = 2131235794;
}
