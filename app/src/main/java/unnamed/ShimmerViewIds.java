/*
 * Holds Android resource id integers as static fields named after views. They are not final, so
 * code can reassign them.
 */
package unnamed;

public abstract class ShimmerViewIds {
	public static int icon = 2131429765;
	public static int shimmering_bar_1 = 2131431977;
	public static int shimmering_bar_2 = 2131431988;
	public static int shimmering_circle = 2131432025;
	public static int subtitle = 2131432401;
	public static int title = 2131432666;
}
