/*
 * Two view id constants. They are static and non-final, so any code can reassign them.
 */
package unnamed;

public abstract class ViewIds52 {

    public static int feed_sdk_root = 2131429384;
    public static int fragment_root = 2131429550;
}
