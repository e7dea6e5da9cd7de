package unnamed;

public abstract class LayoutIds
{
	/**
	 * Resource id for fragment_web_view; it must match the packaged resources.
	 */
	public static int fragment_web_view = 2131624221;
}
