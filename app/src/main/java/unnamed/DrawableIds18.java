/*
 * Holds one drawable resource id in a static field that is not final.
 */
package unnamed;

public abstract class DrawableIds18 {
    public static int ic_ring = 2131232996;
}
