/*
 * Generated integer view ids for a layout with a back button, search toolbar and view, recycler
 * and not-found title.
 */
package unnamed;

public abstract class IdResources4 {
	public static int back_button = 2131427755;
	public static int magnifying_glass = 2131430210;
	public static int recycler = 2131431605;
	public static int root = 2131431726;
	public static int search_toolbar = 2131431855;
	public static int search_view = 2131431856;
	public static int title_not_found = 2131432690;
}
