/*
 * Converts values in both directions and reports the minimum and maximum int bounds.
 */
package unnamed;

public interface InsetsTypeProvider {
    Object convertFrom(Object obj);

    Object convertTo(Object obj);

    int getMaxValue();

    int getMinValue();
}
