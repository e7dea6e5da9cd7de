/*
 * Holds two mutable static int identifiers, one for a button's bottom margin and one for its QR
 * code size.
 */
package unnamed;

public abstract class BugButtonIds {
    public static int ya_eats_bug_button_default_position_bottom_margin = 2131169802;
    public static int ya_eats_bug_button_qr_code_size = 2131169803;
}
