/*
 * Holds a one-entry attribute array and the index of its elevation entry within it.
 */
package unnamed;

public abstract class DrawerLayoutAttrs {
    public static int[] DrawerLayout = new int[]{2130969553};
    public static int DrawerLayout_elevation = 0;
}
