/*
 * Base for values animated across keyframes. setProgress clamps and stores a progress, getValue
 * turns it into a value for the keyframe returned by the Keyframes strategy, and registered
 * listeners hear about progress changes. Subclasses supply getValueInternal and may override
 * getValueSplitDimensions and isDynamic. Results are cached for as long as the strategy reports
 * the cached progress as still valid.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    /**
     * -1 means not yet computed; getEndProgress and setProgress fill these lazily from the
     * keyframes.
     */
    public float endProgress = -1.0f;
    public Object cachedValue = null;
    public float startProgress = -1.0f;
    public ColorFilterValueCallback valueCallback;
    public final ArrayList listeners = new ArrayList(1);
    public final Keyframes keyframes;
    public boolean isDiscrete = false;
    public float progress = 0.0f;

    /**
     * Picks the Keyframes strategy by list size: none, exactly one, or several keyframes.
     */
    public BaseKeyframeAnimation(List list) {
        if (list.isEmpty()) {
            this.keyframes = new RootChecks(19);
        } else if (list.size() == 1) {
            this.keyframes = new KeyframeProgressHolder(list);
        } else {
            this.keyframes = new MultiKeyframes(list);
        }
    }

    public final Keyframe getCurrentKeyframe() {
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
        return this.keyframes.getValueRange();
    }

    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        // Falls back to 0 when there is no keyframe, the keyframe reports linear, or it has no
        // start interpolator.
        if (keyframe != null && !keyframe.isLinear() && keyframe.startInterpolator != null) {
            return keyframe.startInterpolator.getInterpolation(getLinearCurrentKeyframeProgress());
        }
        return 0.0f;
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isLinear()) {
            return 0.0f;
        }
        // Example: a keyframe spanning 0.2 to 0.6 at progress 0.3 gives (0.3 - 0.2) / 0.4 = 0.25.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getValue() {
        float keyframeProgress = getLinearCurrentKeyframeProgress();
        // The cache is used only without a value callback, for non-dynamic subclasses, and while
        // the keyframes accept this progress as still valid.
        if (this.valueCallback == null && this.keyframes.isValidValue(keyframeProgress) && !isDynamic()) {
            return this.cachedValue;
        }
        Keyframe keyframe = getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator;
        Object value;
        // Having both x and y interpolators routes to getValueSplitDimensions, which throws unless
        // a subclass overrides it.
        if (xInterpolator != null && (yInterpolator = keyframe.yInterpolator) != null) {
            value = getValueSplitDimensions(keyframe, keyframeProgress, xInterpolator.getInterpolation(keyframeProgress), yInterpolator.getInterpolation(keyframeProgress));
        } else {
            value = getValueInternal(keyframe, getInterpolatedCurrentKeyframeProgress());
        }
        this.cachedValue = value;
        return value;
    }

    public abstract Object getValueInternal(Keyframe keyframe, float f);

    public Object getValueSplitDimensions(Keyframe keyframe, float linearKeyframeProgress, float xInterpolation, float yInterpolation) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public boolean isDynamic() {
        return false;
    }

    public void notifyListeners() {
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
        int i = 0;
        // size() is re-read on each pass, so listeners added during notification are also called.
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                break;
            }
            ((ContentListener) arrayList.get(i)).onValueChanged();
            i++;
        }
        AsyncUpdates endAsyncUpdates = LottieDefaults.asyncUpdates;
    }

    public void setProgress(float progress2) {
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
        Keyframes keyframes2 = this.keyframes;
        // An empty keyframe strategy ignores progress updates entirely.
        if (!keyframes2.isEmpty()) {
            if (this.startProgress == -1.0f) {
                this.startProgress = keyframes2.getValue();
            }
            // Clamps into the keyframe range; with start 0.1 and end 0.9, 0.05 becomes 0.1 and 1.2
            // becomes 0.9.
            if (progress2 < this.startProgress) {
                if (this.startProgress == -1.0f) {
                    this.startProgress = keyframes2.getValue();
                }
                progress2 = this.startProgress;
            } else if (progress2 > getEndProgress()) {
                progress2 = getEndProgress();
            }
            // Listeners fire only when the clamped progress actually changes and the keyframes
            // report it within bounds.
            if (progress2 != this.progress) {
                this.progress = progress2;
                if (keyframes2.isWithinBounds(progress2)) {
                    notifyListeners();
                }
            }
        }
    }

    public final void setValueCallback(ColorFilterValueCallback valueCallback2) {
        this.valueCallback = valueCallback2;
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getMax();
        }
        return this.endProgress;
    }

    public final void addUpdateListener(ContentListener listener) {
        this.listeners.add(listener);
    }
}
