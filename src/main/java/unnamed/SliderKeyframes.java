/*
 * Tracks which keyframe of an ordered list covers a progress value, and remembers the last query
 * so a repeat can be detected. The list constructor picks the keyframe for 0. isWithinBounds moves
 * current when a value leaves its range, and isValidValue compares against the pair stored by its
 * previous call. A second constructor reuses the fields for a Context, ActivityManager and
 * CategoryFragmentHolder, so the keyframe methods work only on list-built instances.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class SliderKeyframes implements SliderState {

    public float scale;
    public final Object source;
    public Object current;
    public Object previous;

    public SliderKeyframes(List list) {
        this.previous = null;
        this.scale = -1.0F;
        this.source = list;
        // current is still null here, so findKeyframe skips no entry.
        this.current = findKeyframe(0.0F);
    }

    public Keyframe findKeyframe(float f) {
        List list = (List)source;
        
        Keyframe lastKeyframe = (Keyframe) ListUtils.getFromEnd(1, list);

        if (f >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }

        // Scans from the second-to-last entry down to index 1, skipping current, and returns the
        // first keyframe whose [start, end) range holds f. Index 0 is the fallback, so a value
        // below every range gets the first keyframe.
        for (int i=list.size()-2; i>=1; i--) {
            
            Keyframe kf = (Keyframe) list.get(i);

            if ((Keyframe) current != kf
                && f >= kf.getStartProgress()
                && f < kf.getEndProgress())
            {
                return kf;
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override
    public Keyframe getValueRange() {
        return (Keyframe) current;
    }

    @Override
    public float getValue() {
        return ((Keyframe) ((List)source).get(0)).getStartProgress();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isValidValue(float value) {
        Keyframe previousKeyframe = (Keyframe) previous;
        Keyframe currentKeyframe = (Keyframe) current;
        // True only on a repeat, meaning the same keyframe and the same value as the last call.
        // Otherwise the pair is recorded and false is returned, so calling with 0.5 twice in one
        // keyframe gives false, then true.
        if (previousKeyframe == currentKeyframe && scale == value) {
            return true;
        }
        previous = currentKeyframe;
        scale = value;
        return false;
    }

    @Override
    public boolean isWithinBounds(float value) {
        // Inside the current range the answer is !isLinear; outside it, current moves and the
        // result is true.
        if (value >= ((Keyframe)current).getStartProgress() && value < ((Keyframe)current).getEndProgress()) {
            return !((Keyframe)current).isLinear();
        }
        current = findKeyframe(value);
        return true;
    }

    @Override
    public float getEndValue() {
        return ((Keyframe) ListUtils.getFromEnd(1, (List) source)).getEndProgress();
    }

    public SliderKeyframes(Context context) {
        scale = 1;
        this.source = context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        current = am;
        previous = new CategoryFragmentHolder(context.getResources().getDisplayMetrics());
        // Low-RAM devices get a zero multiplier
        if (am.isLowRamDevice()) {
            scale = 0.0F;
        }
    }
}
