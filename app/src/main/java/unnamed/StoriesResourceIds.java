/*
 * Copies six layout ids from R into public static fields that are not final, so other code reads
 * them here and can also replace them; each value is taken once, when the class initializes.
 */
package unnamed;

/*
 * Layout resource ids of the stories views.
 */
public abstract class StoriesResourceIds {
	public static int sysatia_fragment_stories = R.layout.sysatia_fragment_stories;
	public static int sysatia_fragment_vertical_stories = R.layout.sysatia_fragment_vertical_stories;
	public static int sysatia_stories_shimmer_100 = R.layout.sysatia_stories_shimmer_100;
	public static int sysatia_stories_shimmer_45 = R.layout.sysatia_stories_shimmer_45;
	public static int sysatia_vertical_stories_shimmer = R.layout.sysatia_vertical_stories_shimmer;
	public static int sysatia_view_stories_page = R.layout.sysatia_view_stories_page;
}
