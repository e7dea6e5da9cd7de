/*
 * Holds integer resource identifiers for the dc app kit webview fragment and its root, child, stub
 * and loading-stub layouts. The fields are static but not final, so code can reassign them at run
 * time.
 */
package unnamed;

public abstract class DcAppKitResourceIds {
    public static int fragment_dc_app_kit_webview = 2131624186;
    public static int layout_dc_app_kit_child = 2131624391;
    public static int layout_dc_app_kit_loading_stub = 2131624392;
    public static int layout_dc_app_kit_loading_stub_carousel_item = 2131624393;
    public static int layout_dc_app_kit_loading_stub_filter = 2131624394;
    public static int layout_dc_app_kit_loading_stub_vendor = 2131624395;
    public static int layout_dc_app_kit_root = 2131624396;
    public static int layout_dc_app_kit_stub_view = 2131624397;
}
