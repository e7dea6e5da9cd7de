/*
 * Computes the value at progress f between a keyframe's start and end, with the strategy picked by
 * mode. Mode 0 blends colors through evaluateInt, mode 1 interpolates integers linearly and other
 * modes return a discrete value. Each mode may first take its value from the base class's
 * valueCallback when one is set.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeEvaluatorBase {

    public final int mode;

    public KeyframeValueEvaluator(List list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (mode) {
            case 0:
                return evaluateInt(keyframe, f);
            case 1: {
                int endInt;
                Object startValue = keyframe.startValue;
                if (startValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Object endValue2 = keyframe.endValue;
                // Without an end value the start value also serves as the end, so the result stays
                // constant.
                if (endValue2 == null) {
                    // The int field is filled from the boxed value while it still holds 784923401,
                    // and is read from the field after that.
                    if (keyframe.startValueInt == 784923401) {
                        keyframe.startValueInt = (Integer) startValue;
                    }
                    endInt = keyframe.startValueInt;
                } else {
                    if (keyframe.endValueInt == 784923401) {
                        keyframe.endValueInt = (Integer) endValue2;
                    }
                    endInt = keyframe.endValueInt;
                }
                ColorFilterValueCallback vc = valueCallback;
                if (vc != null) {
                    // A keyframe with no end frame is reported to the callback as ending at
                    // Float.MAX_VALUE.
                    float fEndFrame = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue();
                    Integer value = (Integer) vc.computeValue(keyframe.startFrame, fEndFrame, (Integer) startValue, endInt, f, getLinearProgress(), cachedProgress);
                    // A null from the callback falls through to plain interpolation.
                    if (value != null) {
                        return value;
                    }
                }
                if (keyframe.startValueInt == 784923401) {
                    keyframe.startValueInt = (Integer) startValue;
                }
                int startInt = keyframe.startValueInt;
                PointF pointF = MiscUtils3.pointF;
                // f is not clamped and the cast truncates toward zero: start 10, end 30 and f 0.25
                // give 15, while f 1.5 gives 40.
                return (int) ((endInt - startInt) * f + startInt);
            }
            default: {
                ColorFilterValueCallback vc = valueCallback;
                Object startValue = keyframe.startValue;
                DiscreteKeyframeValue value;
                if (vc != null) {
                    Float endFrame = keyframe.endFrame;
                    float fEndFrame = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    DiscreteKeyframeValue start = (DiscreteKeyframeValue) startValue;
                    Object endValue = keyframe.endValue;
                    // A missing end value is replaced by the start value before the callback sees
                    // it.
                    DiscreteKeyframeValue end = endValue == null ? start : (DiscreteKeyframeValue) endValue;
                    value = (DiscreteKeyframeValue) vc.computeValue(keyframe.startFrame, fEndFrame, start, end, f, getInterpolatedProgress(), cachedProgress);
                } else {
                    // Without a callback the value switches only at exactly f 1.0, and only if an
                    // end value exists; f 0.99 still returns the start.
                    if (f == 1.0F) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (DiscreteKeyframeValue) endValue;
                        }
                    }
                    value = (DiscreteKeyframeValue) startValue;
                }
                return value;
            }
        }
    }

    public int evaluateInt(Keyframe keyframe, float f) {
        // Both values are required here, unlike mode 1, where a missing end value is allowed.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ColorFilterValueCallback colorFilterValueCallback = this.valueCallback;
        Object startValue = keyframe.startValue;
        if (colorFilterValueCallback != null) {
            Float endFrame = keyframe.endFrame;
            // The callback is consulted only when the keyframe has an end frame.
            if (endFrame != null) {
                Integer num = (Integer) colorFilterValueCallback.computeValue(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, f, getLinearProgress(), this.cachedProgress);
                if (num != null) {
                    return num;
                }
            }
        }
        // Progress is clamped to 0..1 before blending, so f 1.3 blends as 1.0.
        return ComposeDecoderBase.lerpColor(MiscUtils3.clamp(f, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
    }
}
