/*
 * Declares float interpolation, value formatting, a duration and an enabled flag.
 */
package unnamed;

public interface TextAnimationInterpolator {
    float applyInterpolation(float f);

    String formatValue(String str, float f);

    float getDuration();

    float getInterpolation(float f);

    boolean isEnabled();
}
