/*
 * Static integer resource identifiers for two browser actions context menu dimensions.
 */
package unnamed;

public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131166457;
    public static int browser_actions_context_menu_min_padding = 2131166458;
}
