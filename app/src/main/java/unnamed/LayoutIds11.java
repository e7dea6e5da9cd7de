/*
 * Holds one public, mutable static int field with a fixed initial value.
 */
package unnamed;

public abstract class LayoutIds11 {
    public static int sysatia_screen_webview = 2131625764;
}
