/*
 * Interface that computes a long from two values and bounds, and builds offset and arrow results
 * between two bounds.
 */
package unnamed;

public interface Calculator {
    long calculateValue(long value, long other, LayoutBounds bounds);

    OffsetResult createInterval(long value, LayoutBounds from, LayoutBounds to);

    ArrowConfig createRange(long value, LayoutBounds from, LayoutBounds to);
}
