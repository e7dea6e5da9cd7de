/*
 * Keyframe animation with no keyframes that passes one stored value through the color filter value
 * callback at the current progress. End progress is fixed at 1, and setProgress only stores the
 * new progress.
 */
package unnamed;

import java.util.Collections;

public final class StaticValueAnimation extends KeyframeAnimationBase {
    public final Object staticValue;

    public StaticValueAnimation(ColorFilterValueCallback colorFilterValueCallback, Object obj) {
        // An empty keyframe list is passed because the value comes from staticValue rather than
        // from keyframes.
        super(Collections.EMPTY_LIST);
        setValueCallback(colorFilterValueCallback);
        this.staticValue = obj;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        ColorFilterValueCallback colorFilterValueCallback = this.valueCallback;
        float f = this.progress;
        Object obj = this.staticValue;
        // The stored value serves as both start and end value, both frame times are 0, and the
        // current progress fills all three progress arguments; valueCallback must be non-null
        // here.
        return colorFilterValueCallback.computeValue(0.0f, 0.0f, obj, obj, f, f, f);
    }

    @Override
    public final Object getValueInternal(AnimationKeyframe keyframe, float f) {
        // The keyframe and progress arguments are ignored; the result is the same as getValue.
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        // Listeners are notified only when a value callback is present.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
