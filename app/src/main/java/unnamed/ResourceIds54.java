/*
 * Holds two public, non-final static int resource identifiers.
 */
package unnamed;

public abstract class ResourceIds54 {
    public static int fragment_root = 2131429550;
    public static int feed_sdk_root = 2131429384;
}
