/*
 * Holds three mutable static int ids, one per named pay or wallet layout.
 */
package unnamed;

public abstract class PayResourceIds {
    public static int pay_button_pix_static = 2131624811;
    public static int paybutton_generic = 2131624868;
    public static int wallet_test_layout = 2131625065;
}
