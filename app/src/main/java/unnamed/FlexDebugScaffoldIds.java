/*
 * Holds fixed integer identifiers for a debug scaffold view, its container, content and top view,
 * and details and message entries, as static fields that are not final.
 */
package unnamed;

public abstract class FlexDebugScaffoldIds {

	public static int debug_scaffold_view = 2131428825;
	public static int details = 2131428877;
	public static int flexsdk_debug_scaffold_container_id = 2131429505;
	public static int flexsdk_debug_scaffold_content_id = 2131429506;
	public static int flexsdk_debug_scaffold_top_view_id = 2131429507;
	public static int message = 2131430353;
}
