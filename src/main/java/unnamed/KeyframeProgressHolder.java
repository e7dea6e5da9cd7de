/*
 * SliderState over a single keyframe that reports the keyframe's start and end progress as value
 * and max. It also caches the last progress passed in so it can detect repeats.
 */
package unnamed;

import java.util.List;

public final class KeyframeProgressHolder implements SliderState {
    public final Object keyframe;
    public float progress;

    public KeyframeProgressHolder(Enum value, float progress) {
        this.keyframe = value;
        this.progress = progress;
    }

    public KeyframeProgressHolder(float progress, SliderValue keyframe) {
        this.progress = progress;
        this.keyframe = keyframe;
    }

    public KeyframeProgressHolder(List keyframes) {
        // Since -1 differs from any progress in 0 to 1, the first isValidValue call returns false.
        // An empty list throws IndexOutOfBoundsException at get(0).
        this.progress = -1.0F;
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public Keyframe getValueRange() {
        return (Keyframe) this.keyframe;
    }

    @Override
    public final boolean isWithinBounds(float progress) {
        // The progress argument is ignored; only whether the keyframe has interpolators matters.
        Keyframe current = (Keyframe) this.keyframe;
        return !current.isLinear();
    }

    @Override
    public final boolean isValidValue(float progress) {
        // Example: calling with 0.5 and then 0.5 again returns false, then true.
        if (this.progress == progress) {
            return true;
        } else {
            this.progress = progress;
            return false;
        }
    }

    @Override
    public final float getValue() {
        return ((Keyframe) this.keyframe).getStartProgress();
    }

    @Override
    public final float getMax() {
        return ((Keyframe) this.keyframe).getEndProgress();
    }
}
