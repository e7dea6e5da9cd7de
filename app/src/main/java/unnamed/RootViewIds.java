/*
 * Static integer ids for two root views, one for the feed SDK and one for a fragment.
 */
package unnamed;

public abstract class RootViewIds {

    public static int feed_sdk_root = 2131429384;

    public static int fragment_root = 2131429550;

}
