/*
 * Animates a point by driving two independent float animations, one per axis, from a single
 * progress value. setProgress advances both and caches their values as the base point. getValue
 * returns that point unless a per-axis callback overrides an axis from the current keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimatable extends BaseKeyframeAnimation {
    public final PointF baseValue;
    public ColorFilterValueCallback xCallback;
    public final FloatKeyframeAnimation xAnimatable;
    public final PointF outputPoint;
    public final FloatKeyframeAnimation yAnimatable;
    public ColorFilterValueCallback yCallback;

    public SplitPointAnimatable(FloatKeyframeAnimation xAnimatable, FloatKeyframeAnimation yAnimatable) {
        // Passes no keyframes of its own, because the values come from the two axis animations.
        super(Collections.EMPTY_LIST);
        this.baseValue = new PointF();
        this.outputPoint = new PointF();
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        // Runs last so that both axis animations already exist, and seeds baseValue from the
        // inherited starting progress.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValueInternal(Keyframe keyFrame, float invKeyframeProgress) {
        // The keyframe arguments are ignored, and the point is always rebuilt from the axis
        // animations.
        return computeValue();
    }

    @Override
    public final void setProgress(float v) {
        this.xAnimatable.setProgress(v);
        this.yAnimatable.setProgress(v);
        this.baseValue.set(((Float) this.xAnimatable.getValue()).floatValue(), ((Float) this.yAnimatable.getValue()).floatValue());
        // Listeners are told after baseValue is updated, so a listener that reads the value sees
        // the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        Float x = null;
        Float y = null;
        if (this.xCallback != null) {
            Keyframe currentKeyframe = this.xAnimatable.getCurrentKeyframe();
            if (currentKeyframe != null) {
                Float f2 = currentKeyframe.endFrame;
                ColorFilterValueCallback colorFilterValueCallback = this.xCallback;
                float f3 = currentKeyframe.startFrame;
                // A keyframe with no end frame uses its start frame as the end.
                float floatValue = f2 == null ? f3 : f2.floatValue();
                Float f4 = (Float) currentKeyframe.startValue;
                x = (Float) colorFilterValueCallback.computeValue(f3, floatValue, f4, (Float) currentKeyframe.endValue, this.xAnimatable.getInterpolatedCurrentKeyframeProgress(), this.xAnimatable.getLinearCurrentKeyframeProgress(), this.xAnimatable.progress);
            }
        }
        if (this.yCallback != null) {
            Keyframe currentKeyframe2 = this.yAnimatable.getCurrentKeyframe();
            if (currentKeyframe2 != null) {
                Float f5 = currentKeyframe2.endFrame;
                ColorFilterValueCallback colorFilterValueCallback2 = this.yCallback;
                float f6 = currentKeyframe2.startFrame;
                float floatValue2 = f5 == null ? f6 : f5.floatValue();
                Float f7 = (Float) currentKeyframe2.startValue;
                y = (Float) colorFilterValueCallback2.computeValue(f6, floatValue2, f7, (Float) currentKeyframe2.endValue, this.yAnimatable.getInterpolatedCurrentKeyframeProgress(), this.yAnimatable.getLinearCurrentKeyframeProgress(), this.yAnimatable.progress);
            }
        }
        // Each axis takes the callback result when one was produced, and the cached base value
        // otherwise. For example, base (10, 20) with an x callback returning 15 yields (15, 20).
        if (x == null) {
            this.outputPoint.set(this.baseValue.x, 0.0f);
        } else {
            this.outputPoint.set(x.floatValue(), 0.0f);
        }
        if (y == null) {
            PointF pointF = this.outputPoint;
            pointF.set(pointF.x, this.baseValue.y);
        } else {
            PointF pointF2 = this.outputPoint;
            pointF2.set(pointF2.x, y.floatValue());
        }
        // The same PointF is reused and overwritten on every call, so callers that keep it must
        // copy it.
        return this.outputPoint;
    }
}
