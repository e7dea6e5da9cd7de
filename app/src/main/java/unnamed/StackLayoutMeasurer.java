/*
 * Keeps a running extent across measured children, grown by the largest first and second sizes
 * seen.
 */
package unnamed;

public class StackLayoutMeasurer {

    public int total = 0;
    public int gap = 0;
    public int firstMax = 0;
    public int secondMax = 0;

    public final void measure(int childPosition, int firstPlaceable, int secondPlaceable) {
        int oldTotal = total;
        int returnRegularExtent = firstMax + secondMax;
        firstMax = Math.max(firstMax, firstPlaceable);
        secondMax = Math.max(secondMax, secondPlaceable);
        // Old maxima are removed before taking the larger base, e.g. total 10, maxima 2 and 3,
        // position 4, sizes 5 and 1: max(10 - 5, 4) + 5 + 3 = 13.
        total = Math.max(oldTotal - returnRegularExtent, childPosition) + firstMax + secondMax;
    }
}
