/*
 * Holds static int resource identifiers, one per layout name, as public mutable fields read
 * elsewhere.
 */
package unnamed;

public abstract class LayoutResources2 {
    public static int eats_control_button_with_loading_state = 2131624111;
    public static int layout_app_button = 2131624385;
    public static int layout_badge_icon = 2131624386;
    public static int layout_badge_text = 2131624387;
    public static int layout_simple_named_popup_item = 2131624401;
}
