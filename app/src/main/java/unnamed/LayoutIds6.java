/*
 * Holds four view resource ids as non-final static int fields.
 */
package unnamed;

public abstract class LayoutIds6 {
    public static int feedback_channels_group = 2131429389;
    public static int loader = 2131430146;
    public static int root = 2131431726;
    public static int toolbar_layout = 2131432732;
}
