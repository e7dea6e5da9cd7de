/*
 * Tests whether an int value lies within a range that the implementer defines.
 */
package unnamed;

public interface RangeCheck {
    boolean isInRange(int value);
}
