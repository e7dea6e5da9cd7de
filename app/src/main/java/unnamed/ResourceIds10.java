/*
 * Holds static int resource ids named after search suggestion views. The fields are not final, so
 * any code can reassign them.
 */
package unnamed;

public abstract class ResourceIds10 {
    public static int common_search_suggest_recycler_view = 2131428576;
    public static int icon = 2131429765;
    public static int logo = 2131430179;
    public static int name_text_view = 2131430539;
    public static int search_suggest_item_container = 2131431853;
}
