/*
 * Source of a time reading, returned as a long count of milliseconds.
 */
package unnamed;

public interface TimeSource2 {
    long getMillis();
}
