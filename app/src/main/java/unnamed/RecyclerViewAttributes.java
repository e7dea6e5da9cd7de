/*
 * Pairs a styleable attribute array with index fields that point into it.
 */
package unnamed;

/** Properties for RecyclerView's style (Attributes). */
public abstract class RecyclerViewAttributes {
	
	/**
	 * Has no initializer, so this index is 0 and selects the first entry of RecyclerView.
	 */
	public static int RecyclerView_android_orientation;
	public static int RecyclerView_android_clipToPadding = 1;
	public static int RecyclerView_android_descendantFocusability = 2;

	public static int RecyclerView_fastScrollEnabled = 3;
	public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
	public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
	public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
	public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
	public static int RecyclerView_layoutManager = 8;
	public static int RecyclerView_reverseLayout = 9;
	public static int RecyclerView_stackFromEnd = 11;
	public static int RecyclerView_spanCount = 10;

	/**
	 * Each index field selects a position in this array, so the entries must keep this order; for
	 * example, RecyclerView_layoutManager is 8 and selects the ninth value. The index fields are
	 * not final and can be reassigned.
	 */
	public static int[] RecyclerView = {
			16842948,
			16842987,
			16842993,
			2130969641,
			2130969642,
			2130969643,
			2130969644,
			2130969645,
			2130969898,
			2130970840,
			2130971043,
			2130971084,
	};
	
}
