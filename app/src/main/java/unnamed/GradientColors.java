package unnamed;

import android.animation.ArgbEvaluator;

import java.util.Arrays;

/**
 * The value of a gradient keyframe: the stop colors and their positions (0..1, increasing), one
 * position per color. ConfigValue parses it from the animation's gradient values.
 */
public final class GradientColors {
    public final int[] colors;
    public final float[] positions;

    public GradientColors(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    /**
     * The same gradient sampled at other stop positions, so that two keyframes with different
     * stops can be interpolated stop by stop.
     */
    public final GradientColors copyWithPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new GradientColors(newColors, newPositions);
    }

    /**
     * The color at a position: the stop's own color on a stop, the first or last color outside
     * the stops, else a blend of the two stops around it.
     */
    private int colorAt(float position) {
        int index = Arrays.binarySearch(this.positions, position);
        if (index >= 0) {
            return this.colors[index];
        }
        int insertion = -(index + 1);
        if (insertion == 0) {
            return this.colors[0];
        }
        if (insertion >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        float startPosition = this.positions[insertion - 1];
        float endPosition = this.positions[insertion];
        float fraction = (position - startPosition) / (endPosition - startPosition);
        return (Integer) new ArgbEvaluator().evaluate(fraction, this.colors[insertion - 1], this.colors[insertion]);
    }
}
