/*
 * Holds mutable static int resource identifiers, each set to a fixed value.
 */
package unnamed;

public abstract class ActionBarResourceIds {
    public static int abc_action_bar_embed_tabs = 2131034113;
    public static int abc_config_actionMenuItemAllCaps = 2131034114;
}
