/*
 * Declares one conversion from an int value to milliseconds, returned as a long.
 */
package unnamed;

public interface TimeConverter {
    long toMillis(final int value);
}
