/*
 * Contract for density-aware arithmetic that mixes float values with long-encoded units.
 */
package unnamed;

public interface DensityConverter {
    float combine(float first, float second);

    float getDensity();

    float interpolateUnit(long unit, float start, float end);

    float scaleBy(float value, long unit);

    long toTextUnit(float value);
}
