/*
 * Contract for converting a float one way through convertForward and back through convertInverse.
 */
package unnamed;

public interface FloatConverter {
    float convertForward(float value);

    float convertInverse(float value);
}
