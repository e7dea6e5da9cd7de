/*
 * Exposes six view ids from R.id as non-final static ints, so code reads them through this class.
 */
package unnamed;

public abstract class ViewIds26 {
    public static int feed_sdk_root = R.id.feed_sdk_root;
    public static int dialogContainer = R.id.dialogContainer;
    public static int fragment_root = R.id.fragment_root;
    public static int ya_eats_appbar = R.id.ya_eats_appbar;
    public static int ya_eats_flex_toolbar = R.id.ya_eats_flex_toolbar;
    public static int documentContainer = R.id.documentContainer;
}
