/*
 * Holds mutable static integer resource ids for a navigation host container and a sliding pane
 * layout.
 */
package unnamed;

public abstract class LayoutIds12 {
    public static int nav_host_fragment_container = 2131430543;
    public static int sliding_pane_detail_container = 2131432177;
    public static int sliding_pane_layout = 2131432178;
}
