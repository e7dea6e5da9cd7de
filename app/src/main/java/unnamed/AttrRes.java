/*
 * Public static int values keyed by layout and style attribute names, held in an abstract class
 * that cannot be instantiated directly, for other code to read.
 */
package unnamed;

public abstract class AttrRes {
  public static int coordinatorLayoutStyle = 2130969336;
  public static int keylines = 2130969878;
  public static int layout_anchor = 2130969900;
  public static int layout_anchorGravity = 2130969901;
  public static int layout_behavior = 2130969902;
  public static int layout_dodgeInsetEdges = 2130969954;
  public static int layout_insetEdge = 2130969968;
  public static int layout_keyline = 2130969969;
  public static int statusBarBackground = 2130971114;
}
