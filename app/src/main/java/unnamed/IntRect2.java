/*
 * Mutable rectangle given by four integer edges, all starting at zero.
 */
package unnamed;

public final class IntRect2 {

    public int left;
    public int top;
    public int right;
    public int bottom;

}
