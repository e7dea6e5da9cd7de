/*
 * Holds view ids for a container, a loader and a web view container.
 */
package unnamed;

public abstract class ViewIds32 {
    public static int container = 2131428626;
    public static int loader = 2131430146;
    public static int web_view_container = 2131433144;
}
