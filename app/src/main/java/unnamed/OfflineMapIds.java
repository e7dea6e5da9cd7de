/*
 * Holds four public, mutable static int identifiers named offline_map_* with fixed consecutive
 * values.
 */
package unnamed;

public abstract class OfflineMapIds {
    public static int offline_map_close_button = 2131430668;
    public static int offline_map_loader = 2131430669;
    public static int offline_map_switch_to_feed = 2131430670;
    public static int offline_map_webview_container = 2131430671;
}
