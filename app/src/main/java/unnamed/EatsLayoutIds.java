/*
 * Holds fixed integer layout identifiers as static fields that other code reads by name.
 */
package unnamed;

public abstract class EatsLayoutIds {
    public static int ya_eats_dialog_multiorder_delivery_bottomsheet = 2131625107;
    public static int ya_eats_dialog_multiorder_existing_cart = 2131625108;
    public static int ya_eats_item_divider = 2131625227;
    public static int ya_eats_item_multiorder_delivery_bottomsheet_text_section = 2131625253;
}
