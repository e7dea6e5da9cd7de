/*
 * Exposes two public, non-final static int identifiers for lookup by field name.
 */
package unnamed;

public abstract class BrowserActionsResources {
    public static int browser_actions_context_menu_page = 2131624005;
    public static int browser_actions_context_menu_row = 2131624006;
}
