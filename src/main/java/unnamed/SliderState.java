/*
 * Describes a slider's value, range, maximum and emptiness, plus float checks for bounds and
 * validity.
 */
package unnamed;

public interface SliderState {
    boolean isWithinBounds(float f);

    Keyframe getValueRange();

    boolean isValidValue(float f);

    float getValue();

    float getMax();

    boolean isEmpty();
}
