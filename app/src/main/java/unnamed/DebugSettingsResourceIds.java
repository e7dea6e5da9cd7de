/*
 * Holds one static integer resource id, named for the debug settings view.
 */
package unnamed;

public abstract class DebugSettingsResourceIds {

    public static int debug_settings_view = 2131624072;
}
