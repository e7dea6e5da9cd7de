/*
 * A single test for whether an int value lies within some range.
 */
package unnamed;

public interface IntRangeChecker {
    boolean isInRange(int value);
}
