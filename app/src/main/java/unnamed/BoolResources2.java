/*
 * Holds numeric IDs of boolean resources as non-final static ints.
 */
package unnamed;

public abstract class BoolResources2 {
    public static int abc_action_bar_embed_tabs = 2131034113;
    public static int abc_config_actionMenuItemAllCaps = 2131034114;
    public static int videoPlayer_isTablet = 2131034134;
}
