/*
 * Reports a progress value for a given time, using the supplied unit converter.
 */
package unnamed;

public interface ProgressProvider {
    float getProgressAt(long time, UnitConverter unitConverter);
}
