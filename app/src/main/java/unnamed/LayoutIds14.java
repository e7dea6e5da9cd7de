/*
 * Holds a layout resource identifier in a static int field that is not final.
 */
package unnamed;

public abstract class LayoutIds14 {
    public static int fragment_media_web_view = 2131624200;
}
