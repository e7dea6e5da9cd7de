/*
 * Interface for a resettable float value that can also test whether a candidate value is
 * acceptable.
 */
package unnamed;

public interface FloatSource {
    float getValue();

    void reset();

    boolean isAcceptable(float value);
}
