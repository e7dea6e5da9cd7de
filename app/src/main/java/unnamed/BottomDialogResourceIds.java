/*
 * Holds integer Android resource identifiers for a bottom dialog layout with buttons and for its
 * button and title item layouts.
 */
package unnamed;

public abstract class BottomDialogResourceIds {
    public static int ya_eats_divkit_bottom_dialog_with_buttons = 2131625121;
    public static int ya_eats_item_div_kit_bottom_dialog_button = 2131625225;
    public static int ya_eats_item_div_kit_bottom_dialog_title = 2131625226;
}
