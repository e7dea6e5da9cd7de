/*
 * Holds three static, non-final int fields with root view identifiers.
 */
package unnamed;

public abstract class LayoutIds17 {
    public static int feed_sdk_root = 2131429384;
    public static int fragment_root = 2131429550;
    public static int lc_root = 2131430075;
}
