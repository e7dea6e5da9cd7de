/*
 * Static int view identifiers read by name; the fields are not final, so code can reassign them.
 */
package unnamed;

public abstract class ViewIds66 {
    public static int fragment_container = 2131429546;
    public static int loader = 2131430146;
    public static int loader_background = 2131430149;
    public static int phone_button = 2131431087;
    public static int phone_button_icon = 2131431088;
    public static int toolbar_layout = 2131432732;
}
