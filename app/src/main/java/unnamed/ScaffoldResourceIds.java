/*
 * Holds seven int id constants named after flexsdk_divkit_scaffold views. The fields are static
 * but not final, so any code can reassign them.
 */
package unnamed;

public abstract class ScaffoldResourceIds {
    public static int flexsdk_divkit_scaffold_background_view_id = 2131429508;
    public static int flexsdk_divkit_scaffold_bottom_view_id = 2131429509;
    public static int flexsdk_divkit_scaffold_container_id = 2131429510;
    public static int flexsdk_divkit_scaffold_left_landscape_view_id = 2131429511;
    public static int flexsdk_divkit_scaffold_overlay_view_id = 2131429512;
    public static int flexsdk_divkit_scaffold_right_landscape_view_id = 2131429513;
    public static int flexsdk_divkit_scaffold_top_view_id = 2131429514;
}
