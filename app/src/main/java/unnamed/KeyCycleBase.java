/*
 * Builds and samples an oscillating attribute value for a view. Callers add keyframe points
 * (frame, amplitude, period, offset) with addPoint. buildCurve sorts and deduplicates them into a
 * CurveFit. applyWave then samples that curve for the current amplitude, period and offset and
 * advances a phase that is kept both here and in the VisibilityTracker's per-view map. evalWave
 * shapes that phase into the wave value. buildCurve must run before applyWave, because curve stays
 * null until then; computeValue is left to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class KeyCycleBase {
    /**
     * Key under which the phase is read from and written to the tracker.
     */
    public String attributeName;
    public CurveFit curve;
    /**
     * Time of the previous sampled applyWave call; the difference to the next call is multiplied
     * by 1.0E-9 before scaling by period.
     */
    public long lastTime;
    public int pointCount;
    /**
     * NaN until the first applyWave seeds it from the tracker.
     */
    public float phase;
    /**
     * Reused curve output buffer laid out as addPoint stores points: index 0 amplitude, 1 period,
     * 2 offset.
     */
    public float[] splineOutput = new float[3];
    public boolean isActive = false;
    /**
     * Largest wave type passed to addPoint; picks the formula in evalWave.
     */
    public int waveShape = 0;
    /**
     * Room for ten points; addPoint writes at pointCount without growing these arrays.
     */
    public int[] times = new int[10];
    public float[][] values = (float[][]) Array.newInstance((Class<?>) Float.TYPE, 10, 3);

    public KeyCycleBase() {
        this.phase = Float.NaN;
    }

    /**
     * Maps a phase in cycles to a wave value; shape 0 and any unlisted shape use a sine with one
     * full turn per unit of phase.
     */
    public final float evalWave(float value) {
        switch (this.waveShape) {
            case 1:
                return Math.signum(value * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(value);
            case 3:
                // Sawtooth; phase 0.25 gives (1.5 % 2) - 1 = 0.5, and phase 0.5 gives (2 % 2) - 1
                // = -1.
                return (((value * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                // Inverse of case 3; phase 0.25 gives 1 - 1.5 = -0.5.
                return 1.0f - (((value * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(value * 6.2831855f);
            case 6: {
                // Phase 0.25 gives (1 % 4) - 2 = -1, so triangle is 0 and the result is 1; phase 0
                // gives triangle -1 and result 0.
                float triangle = 1.0f - Math.abs(((value * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (triangle * triangle);
            }
            default:
                return (float) Math.sin(value * 6.2831855f);
        }
    }

    /**
     * Returns offset plus the shaped wave times amplitude, and sets isActive so callers can tell
     * whether the value keeps changing.
     */
    public final float applyWave(float position, long time, VisibilityTracker visibilityTracker, View view) {
        this.curve.getPos(position, this.splineOutput);
        float[] output = this.splineOutput;
        float period = output[1];
        // A zero period means no oscillation: only the offset is returned, and phase and lastTime
        // are left untouched.
        if (period == 0.0f) {
            this.isActive = false;
            return output[2];
        }
        // The first call seeds the phase from the tracker's stored value for this attribute, and
        // uses 0 when the tracker has none.
        if (Float.isNaN(this.phase)) {
            float value = visibilityTracker.getValue(view, this.attributeName);
            this.phase = value;
            if (Float.isNaN(value)) {
                this.phase = 0.0f;
            }
        }
        // Example: lastTime 0, time 500000000, period 2, phase 0.3 gives 0.5 * 2 + 0.3 = 1.3,
        // which the modulo wraps to about 0.3.
        float newPhase = (float) (((((time - this.lastTime) * 1.0E-9d) * period) + this.phase) % 1.0d);
        this.phase = newPhase;
        String str = this.attributeName;
        HashMap trackedViews = visibilityTracker.trackedViews;
        // Writes the new phase back under view and attribute. It creates the per-view map or the
        // one-element array when missing, so later tracker reads see this phase.
        if (!trackedViews.containsKey(view)) {
            HashMap map = new HashMap();
            map.put(str, new float[]{newPhase});
            trackedViews.put(view, map);
        } else {
            HashMap viewValues = (HashMap) trackedViews.get(view);
            if (viewValues == null) {
                viewValues = new HashMap();
            }
            if (viewValues.containsKey(str)) {
                float[] stored = (float[]) viewValues.get(str);
                if (stored == null) {
                    stored = new float[0];
                }
                // An empty stored array is grown to length 1 so that index 0 can be written.
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = newPhase;
                viewValues.put(str, stored);
            } else {
                viewValues.put(str, new float[]{newPhase});
                trackedViews.put(view, viewValues);
            }
        }
        this.lastTime = time;
        float amplitude = this.splineOutput[0];
        float result = (evalWave(this.phase) * amplitude) + this.splineOutput[2];
        // Period is non-zero past the early return, so this always sets isActive to true.
        this.isActive = (amplitude == 0.0f && period == 0.0f) ? false : true;
        return result;
    }

    /**
     * Points may arrive unsorted and with repeated frames, which buildCurve handles; mixing wave
     * types keeps the largest type.
     */
    public void addPoint(float amplitude, float period, float offset, int frame, int type) {
        int[] frames = this.times;
        int index = this.pointCount;
        frames[index] = frame;
        float[] point = this.values[index];
        point[0] = amplitude;
        point[1] = period;
        point[2] = offset;
        this.waveShape = Math.max(this.waveShape, type);
        this.pointCount++;
    }

    public abstract boolean computeValue(float position, long time, VisibilityTracker visibilityTracker, View view);

    /**
     * Sorts points by frame and keeps one point per distinct frame. Frames become curve times by
     * multiplying by 0.01, so frame 50 becomes 0.5. The result goes to CurveFit.get with
     * curveType.
     */
    public void buildCurve(int curveType) {
        int count = this.pointCount;
        // With no points this only logs, leaving curve as it was, which is null if never built.
        if (count == 0) {
            System.err.println("Error no points added to " + this.attributeName);
            return;
        }
        // Sort the points by frame with an iterative quicksort
        int[] frames = this.times;
        // Explicit stack of ranges in place of recursion: each pair stores high in the lower slot
        // and low in the slot above it, starting with the whole range 0..count-1.
        int[] stack = new int[frames.length + 10];
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            if (low < high) {
                // Lomuto partition around the last frame; each swap moves the matching values row
                // too, so every frame stays paired with its point.
                int pivot = frames[high];
                int store = low;
                for (int j = low; j < high; j++) {
                    int frame = frames[j];
                    if (frame <= pivot) {
                        int swapFrame = frames[store];
                        frames[store] = frame;
                        frames[j] = swapFrame;
                        float[] swapPoint = this.values[store];
                        this.values[store] = this.values[j];
                        this.values[j] = swapPoint;
                        store++;
                    }
                }
                int swapFrame = frames[store];
                frames[store] = frames[high];
                frames[high] = swapFrame;
                float[] swapPoint = this.values[store];
                this.values[store] = this.values[high];
                this.values[high] = swapPoint;
                // Replaces the current range with the left part low..store-1 and pushes the right
                // part store+1..high; a range with low >= high is popped.
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                stack[top] = high;
                stack[top + 1] = store + 1;
                top += 2;
            } else {
                top = highSlot;
            }
        }
        // Counts distinct frames in the sorted array; frames 0, 50, 50, 100 give length 3.
        int length = 0;
        for (int i = 0; i < this.pointCount; i++) {
            if (i == 0 || frames[i] != frames[i - 1]) {
                length++;
            }
        }
        if (length == 0) {
            length = 1;
        }
        double[] keyTimes = new double[length];
        double[][] keyValues = new double[length][3];
        int index = 0;
        for (int i = 0; i < this.pointCount; i++) {
            // Keeps only the first point in each run of equal frames; the sort is not stable, so
            // which duplicate survives depends on partition order.
            if (i <= 0 || frames[i] != frames[i - 1]) {
                keyTimes[index] = frames[i] * 0.01d;
                double[] keyValue = keyValues[index];
                float[] point = this.values[i];
                keyValue[0] = point[0];
                keyValue[1] = point[1];
                keyValue[2] = point[2];
                index++;
            }
        }
        this.curve = CurveFit.get(curveType, keyTimes, keyValues);
    }

    @Override
    public final String toString() {
        String str = this.attributeName;
        // Appends each point as its frame and three values with at most two decimals, after the
        // attribute name.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = StringUtils5.concatToBuilder(str, "[").append(this.times[i]).append(" , ").append(decimalFormat.format(this.values[i][0])).append(", ").append(decimalFormat.format(this.values[i][1])).append(", ").append(decimalFormat.format(this.values[i][2])).append("] ").toString();
        }
        return str;
    }
}
