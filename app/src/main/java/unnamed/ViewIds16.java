/*
 * Holds integer view identifiers as public static fields of an abstract class, so callers read
 * them without an instance.
 */
package unnamed;

public abstract class ViewIds16 {
    /**
     * None of these fields is final, so reassigning one changes the id seen by every reader in the
     * process.
     */
    public static int item_cart = 2131429990;
    public static int item_cart_container = 2131429991;
    public static int buttons = 2131428094;
    public static int done_button_to_checkout = 2131429022;
    public static int done_button_to_next = 2131429023;
    public static int title_text = 2131432695;
    public static int view_text = 2131433115;
    public static int view_image = 2131433106;
    public static int recycler = 2131431605;
    public static int shimmering_bar = 2131431976;
    public static int shimmering_bar_1 = 2131431977;
    public static int shimmering_bar_2 = 2131431988;
    public static int shimmering_bar_3 = 2131431995;
    public static int line = 2131430108;
}
