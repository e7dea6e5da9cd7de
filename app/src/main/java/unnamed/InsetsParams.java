/*
 * Mutable holder for a corner radius and four integer edge insets.
 */
package unnamed;

public final class InsetsParams {
    public float radius;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
