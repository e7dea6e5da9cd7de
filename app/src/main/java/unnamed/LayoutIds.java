package unnamed;

public abstract class LayoutIds
{
	/**
	 * Resource id for fragment_web_view; it must match the packaged resources.
	 */
	public static int fragment_web_view = 2131624221;

	/**
	 * View id of feed_sdk_root; it must match the packaged resources.
	 */
	public static int feed_sdk_root = 2131429384;
}
